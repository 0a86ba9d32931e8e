#!/bin/bash
# Builds the app, then starts MainActivity under Robolectric through its test.
set -e
cd "$(dirname "$0")"
T=target C=target/node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/lib
npm install -s --prefix $T @capacitor/android@3.9.0
rm -rf $T/aar $T/res $T/gen $T/classes && mkdir -p $T/aar $T/res $T/gen
P=
for a in $T/lib/*.aar; do
  d=$T/aar/$(basename $a .aar) && unzip -qo $a -d $d
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $T/res/${d##*/}.zip && P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o $T/res/capacitor.zip
aapt2 link -o $T/app.apk -I $T/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} $T/res/*.zip
CP=$(ls $T/lib/*.jar $T/aar/*/classes.jar | tr '\n' :)
javac -nowarn -d $T/classes -cp $CP $(find $C/java $T/gen src/*/java -name '*.java')
java -cp $T/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.dorbelia.bilitool.MainActivityTest
