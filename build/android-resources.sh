#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to target/aars,
# puts their classes on the class paths, links the app's and the libraries' resources with Debian's
# aapt (v1) into target/resources.ap_, writes and compiles R for the app and every library package,
# and tells Robolectric where the manifest and the resources are.
set -euo pipefail
framework_res=$1
target=target
cd "$(dirname "$0")/.."

rm -rf "$target/aar" "$target/res" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/res" "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"

# aapt v1 rejects some library resources: patch the copies, never src/.
patch_res() {
  local dir=$1
  find "$dir" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
  find "$dir" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  find "$dir" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}

packages=carbon
res_dirs=(-S "$target/res/app" -S "$target/res/stubs")
cp -r src/main/res "$target/res/app"
cp -r stubs/android/res "$target/res/stubs"
patch_res "$target/res/app"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  unzip -qo "$aar" -d "$dir"
  classes="$target/classes"
  case "$name" in androidx.test*) classes="$target/test-classes" ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ "$name" != androidx.test* ]]; then
    cp -r "$dir/res" "$target/res/$name"
    patch_res "$target/res/$name"
    res_dirs+=(-S "$target/res/$name")
    packages="$packages:$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml "${res_dirs[@]}" "${assets[@]}" --extra-packages "$packages" \
  -I "$framework_res" -J "$target/generated-sources/r" -F "$target/resources.ap_"

javac -nowarn --release 17 -d "$target/classes" $(find "$target/generated-sources/r" -name R.java)

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=id.norbevik.daviride.shopee
EOF
