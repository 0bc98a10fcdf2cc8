#!/usr/bin/env bash
# Usage: android-res.sh <target dir> <framework apk | folder with resources.arsc+AndroidManifest.xml> [more:R:packages] [source base] [extra res dir]
# 1) puts each unpacked AAR's classes.jar (+ libs/*.jar) on the class path (target/classes, test-only AARs -> target/test-classes)
# 2) makes AAR res digestible for aapt v1, runs aapt -> R.java (non-final ids) for the app package, every AAR package whose
#    R is referenced, and [more:R:packages] (e.g. other module packages sharing these resources), + target/resources.ap_
# 3) writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
T=$1; FW=$2; MORE=${3:-}; B=${4:-$(dirname "$T")}; XRES=${5:-}
# FW: an apk, or a folder holding resources.arsc + AndroidManifest.xml (from an android-all jar) to be zipped into one
if [ -d "$FW" ]; then [ "$FW/android.apk" -nt "$FW/resources.arsc" ] || (cd "$FW" && rm -f android.apk && zip -q0 android.apk resources.arsc AndroidManifest.xml); FW=$FW/android.apk; fi
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
# aapt2-era res that aapt v1 rejects: <id name=x/> tags, android: attrs re-declared with a format, <dimen>N%</dimen>, forward @id refs, <macro>
fixres() { [ -d "$1/res" ] || return 0; find "$1/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
  's{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g; s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g; s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g; s{<dimen name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g' {} +
  # aapt v1 resolves no forward @id/ reference inside a layout: declare every referenced id
  find "$1/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
  # aapt2 <macro>s (material >= 1.6): inline each @macro/x, drop the definitions
  grep -rq '<macro ' "$1/res" --include='*.xml' || return 0
  find "$1/res" -name '*.xml' -print0 | xargs -0 perl -0 -e '
    for $f (@ARGV) { open F, "<", $f; local $/; $t{$f} = <F>; close F; while ($t{$f} =~ m{<macro name="([^"]+)">\s*(.*?)\s*</macro>}gs) { $m{$1} = $2 } }
    for $f (@ARGV) { $x = $t{$f}; $x =~ s{^[ \t]*<macro name="[^"]+">.*?</macro>[ \t]*\n?}{}gms; for (1..5) { $x =~ s{\@macro/(\w+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
      if ($x ne $t{$f}) { open F, ">", $f; print F $x; close F } }' ; }
# explode each copied .aar into a folder of the same name (minus .aar)
for a in "$T"/aar/*/*.aar; do d=${a%.aar}; [ -d "$d" ] && [ "$d" -nt "$a" ] || { rm -rf "$d"; unzip -qo "$a" -d "$d"; fixres "$d"; }; done
unjar() { for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]; }; done; return 0; }
for d in "$T"/aar/main/*/; do unjar "$d" "$T/classes"; done
for d in "$T"/aar/test/*/; do unjar "$d" "$T/test-classes"; done
RES=(-S "$B/src/main/res"); PKGS=()
[ -n "$XRES" ] && [ -d "$XRES" ] && RES+=(-S "$XRES")
# app assets (e.g. data files shipped with the app) go into resources.ap_, where Robolectric's AssetManager finds them
[ -d "$B/src/main/assets" ] && RES+=(-A "$B/src/main/assets")
for d in "$T"/aar/main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  # an R class for every AAR that has an R.txt (as AGP makes), so library code finds its R fields
  [ -s "$d/R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# keep only the library R classes that some class (AAR or app source) refers to
USED=$( { grep -rhoa '[a-z][A-Za-z0-9_/]*/R\$[a-z]' "$T/classes" 2>/dev/null | sed 's#/R\$.##; s#/#.#g'
          grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z0-9_]+)+\.R\b' "$B/src" 2>/dev/null | sed 's/\.R$//'; } | sort -u || true)
EXTRA=$( { printf '%s\n' "${PKGS[@]}" | sort -u | grep -Fxf <(echo "$USED"); tr : '\n' <<<"$MORE"; } | grep . | sort -u | paste -sd: - || true)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --non-constant-id --auto-add-overlay --no-version-vectors \
  --extra-packages "$EXTRA" -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
