#!/usr/bin/env bash
# Unpacks the module's AARs onto the class paths and runs Debian's aapt to make R and the resource
# apk that Robolectric loads. Run by maven-antrun-plugin from the module folder:
#   tools/android-res.sh "<the app's own library packages that need an R, ':'-separated>"
set -euo pipefail
extra="${1:-}"
T=target
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" \
  "$T/generated-test-resources/robolectric/com/android/tools"
pkgs=""
res=()
for a in "$T"/aar-files/*.aar; do
  [ -e "$a" ] || continue
  n=$(basename "$a" .aar)
  d="$T/aar/$n"
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  case "$n" in androidx.test.*) dest="$T/test-classes" ;; *) dest="$T/classes" ;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*'
  done
  case "$n" in androidx.test.*) continue ;; esac
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
all="${pkgs#:}"
[ -n "$extra" ] && all="${all:+$all:}$extra"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" "${assets[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  ${all:+--extra-packages "$all"}
echo "android_resource_apk=$(pwd)/$T/resources.ap_" \
  > "$T/generated-test-resources/robolectric/com/android/tools/test_config.properties"
