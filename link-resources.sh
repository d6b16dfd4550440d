#!/bin/bash
# Build step run by the pom: puts the classes of the Android libraries (AARs, copied to
# target/aar) in target/classes, links the app's res/ with theirs into target/resources.apk
# with R classes for the app and each library, adds the app's assets, and tells Robolectric
# where the manifest and that apk are.
set -e
cd "$(dirname "$0")"
T=$PWD/target
rm -rf $T/gen && mkdir -p $T/gen $T/classes $T/test-classes/com/android/tools
RES=() PACKAGES=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf $d && unzip -qo $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f $j ] && unzip -qo $j -d $T/classes
  done
  PACKAGES+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  # The support libraries' res clash with androidx.core's: their classes only.
  if [ -d $d/res ] && [[ $aar != */support-* ]]; then
    # aapt 1 takes no <id name="x"/> shorthand.
    grep -rl '<id name=' $d/res | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    RES+=(-S $d/res)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${RES[@]}" \
  --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" -J $T/gen -F $T/resources.apk
# aapt refuses asset names with accented letters; jar stores them as UTF-8.
jar --update --no-compress --file $T/resources.apk -C src/main assets
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.lannotro.grammairefrancaiscomplet
EOF
