#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: each classes.jar goes onto the class path
# (target/classes, or target/test-classes for test AARs), each res/ is rewritten into a form that
# Debian's aapt (v1) reads, then aapt links the app's resources with them, writes R for the app and
# for every library package, and Robolectric is told where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
out=target/aar/x
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/test-classes/com/android/tools target/generated-sources/r
res=()
pkgs=()
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  unzip -q -o "$aar" -d "$dir"
  dest=target/classes
  case "$name" in monitor-*) dest=target/test-classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 links against Android 10: drop folders qualified -v30 and above
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    res+=(-S "$dir/res")
  fi
done
# Macros: collect every <macro name="n">value</macro>, then drop them and write their values in
find "$out" -path '*/res/*' -name '*.xml' -print0 > target/aar/resfiles
perl -0 -ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' \
  $(tr '\0' ' ' < target/aar/resfiles) > target/aar/macros || true
xargs -0 perl -0 -i -pe '
  BEGIN { local $/ = "\n"; open(M, "<", "target/aar/macros"); while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
  s/<macro name="[^"]+">[^<]*<\/macro>//g;
  s/\@macro\/([\w.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;
  s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/<id name="([^"]+)"\s*><\/id>/<item type="id" name="$1"\/>/g;
  s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
  s/<attr format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
  s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout[^/]*/};
  s/<dimen name="m3_fab_corner_size">30%<\/dimen>/<item type="dimen" format="fraction" name="m3_fab_corner_size">30%<\/item>/g;
  s/\s+android:lStar="[^"]*"//g;
  s/<item name="android:lStar">[^<]*<\/item>//g;
  s/<attr name="android:lStar"\s*\/>//g;
' < target/aar/resfiles
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ --extra-packages "$extra"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/resources.ap_
android_custom_package=com.torranex.sai
PROPS
# Android 10's framework has no android:lStar, so R lacks ColorStateListItem_android_lStar, which
# core's ColorStateListInflaterCompat reads: it names the slot of the attribute lStar instead.
find target/generated-sources/r -name R.java -exec perl -i -pe \
  's/^(\s*public static final int ColorStateListItem)_lStar = (\d+);/$&\n$1_android_lStar = $2;/' {} +
