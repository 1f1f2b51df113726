#!/bin/sh
# Links src/main/res into target/app.apk with Debian's aapt2, each resource at the id that R.java gives it.
set -e
mkdir -p target
awk '/class [a-z]+ \{/ {type = $5} / int / {sub(";", "", $7); print "obrirel.abiraa.app:" type "/" $5 " = " $7}' \
  src/main/java/obrirel/abiraa/app/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids target/stable-ids.txt --output-text-symbols target/R.txt -o target/app.apk target/res.zip
