#!/bin/bash
# Compiles src/main/res with the resources of every unpacked AAR into target/res.ap_ and R.java files.
set -e
T=target; RES=""; PKGS=""
for d in $T/aar/*/; do [ -d $d/res ] && RES="$RES -S $d/res"; PKGS="$PKGS:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"; done
mkdir -p $T/generated-sources/r $T/generated-test-resources/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/res.ap_ --extra-packages ${PKGS#:}
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/res.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.velrovia.apps.android.entwicklerkiosk
P
