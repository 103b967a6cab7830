#!/usr/bin/env python3
"""The Android steps of the Maven build, which Maven has no plugin for here.

prepare:    unpacks every AAR of target/aars (classes and libs into target/classes, resources into
            target/aar-res, made readable by Debian's aapt v1), links the app's and the AARs'
            resources with aapt against framework-res.apk, writes the app's R and each library's R
            (from its R.txt, with the ids aapt gave), Robolectric's test_config.properties, and
            the sources kapt reads: src/main/java without the first commit's Hilt-generated files.
after-kapt: drops from kapt's output the classes that the first commit already holds, so that the
            first commit's copies are the ones compiled.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
APP_PACKAGE = "belverio.alexandre.minionlyvert.com.belverio"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
GENERATED = re.compile(r".*(Factory|_HiltModules.*|_GeneratedInjector)\.java$")


def fix_resources(res):
    """Rewrites what aapt v1 cannot read: API 30+ folders, lStar, <id>, format on android: attrs,
    percent dimens, macros and forward @id references."""
    for folder in os.listdir(res):
        match = re.search(r"-v(\d+)", folder)
        if match and int(match.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[name] = value.strip()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
        new = re.sub(r'<attr name="android:lStar"\s*format="[^"]*"\s*/>', "", new)
        new = re.sub(r'\s*(android:|app:)?lStar="[^"]*"', "", new) if "/color" in path else new
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
        for _ in range(3):
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        if "/layout" in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def resolve(app, key, kind):
    """The id aapt gave a library's symbol. Symbols that it did not link (API 30+ resources, android:lStar)
    still get a field, so that library classes load: the same name of another type, the styleable
    index of the attribute without its android: prefix, else an id that names nothing."""
    if key in app:
        return app[key][1]
    rtype, name = key
    if rtype == "styleable" and "_android_" in name and ("styleable", name.replace("_android_", "_")) in app:
        return app[("styleable", name.replace("_android_", "_"))][1]
    for (other_type, other_name), (other_kind, value) in app.items():
        if other_name == name and other_kind == kind and other_type != "styleable":
            return value
    return "{ }" if kind == "int[]" else "0"


def write_r(package, entries, out):
    """entries: [(kind, type, name, value)]: one R class with a nested class per type."""
    by_type = {}
    for kind, rtype, name, value in entries:
        by_type.setdefault(rtype, []).append((kind, name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for kind, name, value in by_type[rtype]:
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def prepare():
    classes = os.path.join(TARGET, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    for folder in ("aar", "aar-res", "generated-sources/r", "aapt", "kapt-src", "generated-sources/kapt"):
        shutil.rmtree(os.path.join(TARGET, folder), ignore_errors=True)
    os.makedirs(classes)
    libraries = []
    res_dirs = [os.path.join(ROOT, "src", "main", "res")]
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        unpacked = os.path.join(TARGET, "aar", name)
        with zipfile.ZipFile(aar) as archive:
            archive.extractall(unpacked)
        for jar in [os.path.join(unpacked, "classes.jar")] + glob.glob(os.path.join(unpacked, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as archive:
                    for member in archive.namelist():
                        if member.endswith(".kotlin_module"):
                            # Kotlin finds top-level functions through these; keep every one.
                            target = os.path.join(classes, "META-INF", name + "-" + os.path.basename(member))
                            os.makedirs(os.path.dirname(target), exist_ok=True)
                            with open(target, "wb") as out:
                                out.write(archive.read(member))
                        elif not member.startswith("META-INF/") or member.startswith("META-INF/services/"):
                            archive.extract(member, classes)
        manifest = open(os.path.join(unpacked, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(os.path.join(unpacked, "res")) and os.listdir(os.path.join(unpacked, "res")):
            res = os.path.join(TARGET, "aar-res", name)
            shutil.copytree(os.path.join(unpacked, "res"), res)
            fix_resources(res)
            res_dirs.append(res)
        symbols = os.path.join(unpacked, "R.txt")
        if os.path.exists(symbols) and os.path.getsize(symbols) > 0:
            libraries.append((package, symbols))

    gen_r = os.path.join(TARGET, "generated-sources", "r")
    aapt_out = os.path.join(TARGET, "aapt")
    os.makedirs(gen_r)
    os.makedirs(aapt_out)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
               "-I", FRAMEWORK, "-J", gen_r, "--output-text-symbols", aapt_out,
               "-F", os.path.join(TARGET, "resources.ap_")]
    for res in res_dirs:
        command += ["-S", res]
    subprocess.run(command, check=True)

    app = read_symbols(os.path.join(aapt_out, "R.txt"))
    for package in sorted({package for package, _ in libraries} - {APP_PACKAGE}):
        entries = {}
        for lib_package, symbols in libraries:
            if lib_package != package:
                continue
            for key, (kind, _) in read_symbols(symbols).items():
                entries[key] = (kind, key[0], key[1], resolve(app, key, kind))
        write_r(package, list(entries.values()), gen_r)

    config = os.path.join(classes, "com", "android", "tools")
    os.makedirs(config)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        out.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        out.write("android_custom_package=%s\n" % APP_PACKAGE)

    kapt_src = os.path.join(TARGET, "kapt-src")
    shutil.copytree(SRC, kapt_src, ignore=lambda folder, names: [n for n in names if GENERATED.match(n)])


def after_kapt():
    first_commit = {os.path.relpath(p, SRC) for p in glob.glob(os.path.join(SRC, "**", "*.java"), recursive=True)}
    kapt = os.path.join(TARGET, "generated-sources", "kapt", "compile")
    for path in glob.glob(os.path.join(kapt, "**", "*.java"), recursive=True):
        if os.path.relpath(path, kapt) in first_commit:
            os.remove(path)


if __name__ == "__main__":
    {"prepare": prepare, "after-kapt": after_kapt}[sys.argv[1]]()
