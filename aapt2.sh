#!/bin/sh
# Run by the build (pom.xml) with the paths of the AARs: puts each AAR's classes and the R classes
# of their packages into target/classes, and links src/main/res and each AAR's res/ against
# Debian's framework-res.apk into target/app.apk, every id at its value in the committed R.java.
set -e
out=target/aapt2
rm -rf $out
mkdir -p $out/gen target/classes
awk '/static final class/ { t = $5 }
     /static final int/ { n = $5; if (t == "style") gsub("_", ".", n); sub(";", "", $7)
                          print "com.ralririx.gencallar:" t "/" n " = " $7 }' \
    src/main/java/com/ralririx/gencallar/R.java > $out/ids.txt
i=0 res= pkgs=
for aar; do
    i=$((i + 1)) d=$out/aar$i
    unzip -qo "$aar" -d $d
    unzip -qo $d/classes.jar -d target/classes -x 'META-INF/*'
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
    if [ -d $d/res ]; then
        aapt2 compile --dir $d/res -o $d/res.zip
        res="$res -R $d/res.zip"
    fi
done
aapt2 compile --dir src/main/res -o $out/app.zip
aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --stable-ids $out/ids.txt --auto-add-overlay \
    $res -R $out/app.zip --java $out/gen --extra-packages ${pkgs#:}
rm $out/gen/com/ralririx/gencallar/R.java
javac -nowarn -encoding UTF-8 -d target/classes $(find $out/gen -name R.java)
