#!/bin/sh -e
# The Android Gradle plugin's part, then the tests.
npm ci; mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
cd target; cap=../node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $cap/res -o deps/capacitor.zip
for aar in deps/*.aar; do
unzip -qo $aar -d $aar.d; unzip -qo $aar.d/classes.jar -d classes
[ -d $aar.d/res ] && aapt2 compile --dir $aar.d/res -o $aar.zip
done
aapt2 link -o app.ap_ -I deps/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $cap/assets \
--java gen --custom-package com.getcapacitor.android --extra-packages $(grep -hPo 'package="\K[^"]*' deps/*.d/AndroidManifest.xml | paste -sd:) deps/*.zip
javac -d classes -cp "deps/*:classes" $(find $cap/java gen -name '*.java')
cd ..; mvn -B test
