#!/usr/bin/env bash
# Build step called by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# runs Debian's aapt v1 over the app's and their resources into R.java and target/resources.ap_,
# tells Robolectric where they are, and builds the native-lib stand-in (stubs/native-lib.c).
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/native" "$t/test-classes/com/android/tools"
res=() pkgs=()
for f in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    unzip -qo "$d/classes.jar" -d "$t/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
    # aapt v1 can't read three newer forms in the libraries' resources
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
        -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    fi
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
if [ ! -f "$t/resources.ap_" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer "$t/resources.ap_")" ]; then
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
fi
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.obdevia.businesscardscanner
PROPS
# The backup password: random bytes drawn once, when this build first compiles the library.
if [ ! -f "$t/native/libnative-lib.so" ]; then
  jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" \
    -DBACKUP_KEY="\"$(head -c 32 /dev/urandom | od -An -tx1 | tr -d ' \n')\"" \
    stubs/native-lib.c -o "$t/native/libnative-lib.so"
fi
