#!/bin/sh
# Runs before the compilers (antrun, generate-sources):
#  1. unpacks each served AAR's classes.jar into target/classes (Maven puts no AAR on a class path);
#  2. copies the files of the build list (build/list.txt, paths under src/main/java) to target/build-src;
#  3. makes R.java for every R package the code names, and the resource APK that Robolectric reads, with Debian's aapt.
set -eu
T="$1"; FRAMEWORK="$2"; PACKAGES="$3"
ROOT=$(pwd)

mkdir -p "$T/classes" "$T/aar-res" "$T/test-classes"
for aar in "$T"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  stamp="$T/aar-res/$name.done"
  [ -e "$stamp" ] && continue
  mkdir -p "$T/aar-res/$name"
  (cd "$T/aar-res/$name" && jar xf "$aar")
  case "$name" in
    monitor-*) dest="$T/test-classes" ;;
    *) dest="$T/classes" ;;
  esac
  if [ -f "$T/aar-res/$name/classes.jar" ]; then (cd "$dest" && jar xf "$T/aar-res/$name/classes.jar"); fi
  touch "$stamp"
done

rm -rf "$T/build-src"; mkdir -p "$T/build-src"
LIST="${BUILD_LIST:-build/list.txt}"
grep -v '^[[:space:]]*#' "$LIST" | grep -v '^[[:space:]]*$' | (cd src/main/java && xargs -r cp --parents -t "$T/build-src")

R="$T/generated-sources/r"
rm -rf "$R"; mkdir -p "$R"
RES="-S src/main/res"
for d in $(cat build/aar-res.txt 2>/dev/null | grep -v '^#'); do
  for dir in "$T"/aar-res/$d/res; do
    [ -d "$dir" ] || continue
    # aapt (v1) reads no <id> tag, and Debian's framework (API 29) has no android:lStar (API 31): write the first
    # as <item type="id">, and make the second an own float attr, so that R keeps the field ..._android_lStar.
    grep -lE '<id name=|"android:lStar"' "$dir"/values*/*.xml 2>/dev/null | xargs -r sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e 's/name="android:lStar"/name="android_lStar" format="float"/g'
    RES="$RES -S $dir"
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES -I "$FRAMEWORK" \
  -J "$R" --extra-packages "$PACKAGES" -F "$T/resources.ap_"
# one R.java a package, each with every field: drop aapt's doc comments to keep them small
find "$R" -name R.java -exec perl -0pi -e 's#/\*.*?\*/\s*##gs' {} +

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=ke.co.absa.digitalwallet
PROPS
