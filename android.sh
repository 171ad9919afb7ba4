# Android build steps that Maven lacks: AAR classes, R and the resource package (aapt).
set -e
cd target
for aar in aar/*.aar; do
  unzip -qo $aar -d ${aar%.aar}
  unzip -qo ${aar%.aar}/classes.jar -d classes
done
mkdir -p r classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat:android.support.compat \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  -S aar/com.android.support.appcompat-v7-28.0.0/res -S aar/com.android.support.support-compat-28.0.0/res \
  -A ../src/main/assets -A aar/com.tom-roush.pdfbox-android-2.0.27.0/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
javac -nowarn -d classes $(find r -name '*.java')
echo "android_resource_apk=$PWD/app.ap_" > classes/com/android/tools/test_config.properties
