#!/bin/sh
# Packages the resources at the ids that R.java gives them.
set -e
mkdir -p target/public/values
awk '/ class /{t=$5} / int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/callatec/whe/R.java >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/whe.apk
