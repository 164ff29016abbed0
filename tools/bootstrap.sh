#!/usr/bin/env bash
# One-time (idempotent) steps before `mvn test`: apt packages, the three small build modules, AAR classes.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] || {
  apt-get update && apt-get install -y aapt android-framework-res; }
mvn -B -q -f "$here/aar-as-jar/pom.xml" install                 # build extension: type aar -> jar on classpath
mvn -B -q -f "$here/kae-unshaded/pom.xml" install               # kotlin-android-extensions for kotlin-maven-plugin
"$here/aar-prep.sh" "$here/dagger-support-jetified" && mvn -B -q -f "$here/dagger-support-jetified/pom.xml" install
"$here/aar-prep.sh"                                             # classes.jar of every AAR stored as a-v.jar
