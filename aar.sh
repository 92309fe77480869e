# Unpacks the served AARs: their classes go to target/classes, their resources are linked with ours
# by Debian's aapt into R and the resource apk Robolectric reads. The webjars' icon fonts join the
# assets. The served SmartTabLayout classes are left out: stubs/ holds the build the wrapper needs.
set -e
cd "$(dirname "$0")"
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aars
mvn -q dependency:copy-dependencies -DincludeGroupIds=org.webjars -DoutputDirectory=target/webjars
S=""; P=""
for f in target/aars/*.aar; do n=$(basename $f .aar); d=target/aar/$n; mkdir -p $d; unzip -q -o $f -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d target/classes -x 'META-INF/*' 'com/ogaclejapan/smarttablayout/SmartTab[LS]*'
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"; fi
done
mkdir -p target/assets && cp src/main/assets/* target/assets/
for j in target/webjars/*.jar; do unzip -q -o -j $j '*/MaterialIcons-Regular.ttf' '*/fontawesome-webfont.ttf' -d target/assets 2>/dev/null || true; done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay -A target/assets -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_ --extra-packages ${P#:}
mkdir -p target/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=af.arianadevelopers.newsafghanistan\n' "$PWD/target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" "$PWD/target/assets" > target/test-classes/com/android/tools/test_config.properties
