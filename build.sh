# Construye la app con los IDs de R.java y pasa las pruebas.
set -e
mvn -q test-compile
m=~/.m2/repository
g=target/res/values
mkdir -p $g
awk -F'[ ;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/ int /{print "<public type=\""t"\" name=\""$6"\" id=\""$8"\"/>"}END{print "</resources>"}' src/main/java/com/velralor/app/R.java >$g/p.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes; jar x)
mvn test
