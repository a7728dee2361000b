#!/bin/sh -e
npm ci
mkdir -p target/r && cd target
printf '<ivy-module version="2.0"><info organisation="x" module="x"/><dependencies>%s</dependencies></ivy-module>' "$(printf '<dependency org="%s" name="%s" rev="%s"/>' \
	androidx.appcompat appcompat 1.6.1 \
	androidx.coordinatorlayout coordinatorlayout 1.2.0 \
	androidx.webkit webkit 1.12.1 \
	org.apache.cordova framework 10.1.1 \
	org.robolectric android-all 14-robolectric-10818077 \
	org.robolectric robolectric 4.18.1 \
	junit junit 4.13.2)" >ivy.xml
java -jar /usr/share/java/ivy.jar -warn -ivy ivy.xml -types jar aar bundle -retrieve 'lib/[artifact]-[revision].[ext]'
C=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do
	d=${a%.aar}; unzip -qo $a -d $d; mv $d/classes.jar $d.jar
done
sed -i 's/<id name=/<item type="id" name=/' lib/*/res/values/values.xml
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $(printf ' -S %s' lib/*/res) --auto-add-overlay -A ../src/main/assets -A $C/assets -I lib/android-all-14*.jar -F app.apk -J r --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' lib/*/AndroidManifest.xml | tr '\n' :)
javac -d classes -cp 'lib/*' $(find .. -name '*.java')
cd .. && java -cp 'target/classes:target/lib/*:src/test/resources' org.junit.runner.JUnitCore com.garbelor.stremasik.MainActivityTest
