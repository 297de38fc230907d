#!/bin/sh -e
# Fetches the libraries, links the resources, compiles and runs the tests.
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/[artifact]-[revision].[ext]'
cap=../node_modules/@capacitor/android/capacitor/src/main
cd target
pkgs=com.getcapacitor.android
for aar in *.aar; do
    unzip -qo $aar -d x$aar
    cp x$aar/classes.jar $aar.jar
    mkdir -p x$aar/res
    aapt2 compile --dir x$aar/res -o $aar.zip
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' x$aar/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o capacitor.zip
aapt2 compile --dir ../src/main/res -o app.zip
awk '/class/{t=$5} /int/{n=$4; if (t == "style") gsub("_", ".", n); printf "top.zensavio.h5:%s/%s = 0x%x\n", t, n, $6}' ../src/main/java/top/zensavio/h5/R.java > ids
aapt2 link -o app.ap_ -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $cap/assets \
    *.zip --stable-ids ids --java gen --extra-packages $pkgs
rm -r gen/top
javac -d classes -cp '*' $(find ../src $cap/java gen -name '*.java')
java -cp 'classes:../src/test/resources:*' org.junit.runner.JUnitCore top.zensavio.h5.MainActivityTest
