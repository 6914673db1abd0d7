#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. target/filtered-src: src/main/java less the files on excludes.txt (the one exclude list).
2. Each AAR that Maven copied to target/aar: its classes.jar and libs/*.jar unpacked into
   target/classes, its res/ rewritten for Debian's aapt v1 (framework-res API 29).
3. aapt: R for the app package, every AAR package and src/main/r-packages.txt; R2 for
   src/main/r2-packages.txt; target/resources.ap_ with the merged assets.
4. Robolectric's test_config.properties.
"""
import fnmatch, hashlib, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
excludes = sys.argv[3] if len(sys.argv) > 3 else os.path.join(base, 'excludes.txt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SKIP_RES = ('com.android.support.', 'android.arch.')  # support-library twins of AndroidX: classes only


def read_list(path):
    if not os.path.exists(path):
        return []
    out = []
    for line in open(path):
        line = line.split('#', 1)[0].strip()
        if line:
            out.append(line)
    return out


# ---- 1. filtered source root -------------------------------------------------------------
def excluded(rel, pats):
    d = os.path.dirname(rel)
    for p in pats:
        if p.endswith('/**'):
            if rel.startswith(p[:-2]):
                return True
        elif p.endswith('/*'):
            if d == p[:-2]:
                return True
        elif '*' in p or '?' in p:
            if fnmatch.fnmatchcase(rel, p):
                return True
        elif rel == p:
            return True
    return False


def filtered_src():
    src = os.path.join(base, 'src/main/java')
    dst = os.path.join(target, 'filtered-src')
    shutil.rmtree(dst, ignore_errors=True)
    pats = read_list(excludes)
    n = 0
    for root, _, files in os.walk(src):
        for f in files:
            if not (f.endswith('.kt') or f.endswith('.java')):
                continue
            rel = os.path.relpath(os.path.join(root, f), src)
            if excluded(rel, pats):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))
            n += 1
    print('android_prep: %d source files in the build' % n)
    return dst


# ---- 2. AARs ----------------------------------------------------------------------------------
known = None


def framework_names():
    global known
    if known is None:
        known = set()
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        for m in re.finditer(r'spec resource 0x\w+ android:(\w+/[\w.]+): flags=0x4', out):
            known.add(m.group(1))
    return known


ANDROID_ATTR = re.compile(r'android:([\w]+)')
REF = re.compile(r'[@?]\*?android:(?:(attr|color|string|dimen|drawable|style|id|bool|integer|array|anim|layout)/)?([\w.]+)')


def unknown_ref(value):
    for m in REF.finditer(value):
        typ = m.group(1) or 'attr'
        if typ + '/' + m.group(2) not in framework_names():
            return True
    return False


def fix_xml(path, in_values):
    text = open(path, encoding='utf-8').read()
    names = framework_names()
    # attributes android:x="..." that framework-res (API 29) lacks, or whose value names such a resource
    def attr_sub(m):
        name, value = m.group(1), m.group(2)
        if 'attr/' + name not in names or unknown_ref(value):
            return ''
        return m.group(0)
    text = re.sub(r'\s+android:(\w+)="([^"]*)"', attr_sub, text)
    if in_values:
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        # styles: items for unknown android attrs, or with unknown android values
        def item_sub(m):
            whole, name, body = m.group(0), m.group(1), m.group(2)
            if name.startswith('android:') and 'attr/' + name[8:] not in names:
                return ''
            if unknown_ref(body):
                return ''
            return whole
        text = re.sub(r'<item\s+name="([^"]+)"[^>]*>(.*?)</item>', item_sub, text, flags=re.S)
        # declare-styleable: unknown android attrs dropped, format dropped on android attrs, duplicates dropped
        def styleable(m):
            seen = set()
            def one(a):
                name = re.search(r'\bname="([^"]+)"', a.group(0)).group(1)
                if name in seen:
                    return ''
                seen.add(name)
                if name.startswith('android:'):
                    if 'attr/' + name[8:] not in names:
                        return ''
                    return '<attr name="%s"/>' % name
                return a.group(0)
            return re.sub(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', one, m.group(0), flags=re.S)
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
        text = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="(android:\w+)"(?:\s+format="[^"]*")?\s*/>', r'<attr name="\1"/>', text)
        text = re.sub(r'<dimen\s+name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        # colors and other values that are references to unknown framework resources
        text = re.sub(r'<(color|dimen|string|integer|bool)\s+name="[^"]+"[^>]*>\s*[@?]\*?android:[^<]*</\1>',
                      lambda m: '' if unknown_ref(m.group(0)) else m.group(0), text)
    else:
        text = text.replace('"@id/', '"@+id/')
    open(path, 'w', encoding='utf-8').write(text)


def fix_res(res):
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                t = open(os.path.join(root, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', t):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(res):
        v = re.search(r'-v(\d+)(-|$)', d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
            continue
        for root, _, files in os.walk(os.path.join(res, d)):
            for f in files:
                p = os.path.join(root, f)
                if not f.endswith('.xml'):
                    continue
                if macros:
                    t = open(p, encoding='utf-8').read()
                    t = re.sub(r'<macro\s+name="[^"]+">[^<]*</macro>', '', t)
                    t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
                    open(p, 'w', encoding='utf-8').write(t)
                fix_xml(p, d.startswith('values'))


JETIFY = ('com.alibaba.arouter-api-',)  # written against the support library, run against the app's AndroidX


def jetify(path):
    """An Android build's jetifier step for the support-library Fragment that ARouter hands route arguments to."""
    b = open(path, 'rb').read()
    old, new = b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'
    x = b.replace(b'\x01' + len(old).to_bytes(2, 'big') + old, b'\x01' + len(new).to_bytes(2, 'big') + new)
    if x != b:
        open(path, 'wb').write(x)


def aars():
    aar_dir = os.path.join(target, 'aar')
    x_dir = os.path.join(target, 'aar-x')
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    names = sorted(f for f in os.listdir(aar_dir) if f.endswith('.aar')) if os.path.isdir(aar_dir) else []
    stamp = os.path.join(x_dir, '.stamp')
    key = hashlib.sha1('\n'.join(names).encode() + open(__file__, 'rb').read()).hexdigest()
    fresh = not (os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(os.path.join(classes, '.aar-classes')))
    res_dirs, packages, assets = [], [], []
    if fresh:
        shutil.rmtree(x_dir, ignore_errors=True)
    for n in names:
        d = os.path.join(x_dir, n[:-4])
        if fresh:
            with zipfile.ZipFile(os.path.join(aar_dir, n)) as z:
                z.extractall(d)
            jars = [os.path.join(d, 'classes.jar')]
            if os.path.isdir(os.path.join(d, 'libs')):
                jars += [os.path.join(d, 'libs', j) for j in os.listdir(os.path.join(d, 'libs')) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for e in z.namelist():
                            if (not e.startswith('META-INF/') or e.endswith('.kotlin_module')) and not e.endswith('/'):
                                z.extract(e, classes)
                                if n.startswith(JETIFY) and e.endswith('.class'):
                                    jetify(os.path.join(classes, e))
            if os.path.isdir(os.path.join(d, 'res')) and not n.startswith(SKIP_RES):
                fix_res(os.path.join(d, 'res'))
        if n.startswith(SKIP_RES):
            continue
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            res_dirs.append(os.path.join(d, 'res'))
        man = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
            if m:
                packages.append(m.group(1))
        if os.path.isdir(os.path.join(d, 'assets')):
            assets.append(os.path.join(d, 'assets'))
    if fresh:
        open(os.path.join(classes, '.aar-classes'), 'w').write(key)
        open(stamp, 'w').write(key)
    return res_dirs, packages, assets


# ---- 3. aapt ----------------------------------------------------------------------------------
def aapt(res_dirs, packages, assets, src):
    global used
    gen = os.path.join(target, 'generated-sources/aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    merged = os.path.join(target, 'merged-assets')
    shutil.rmtree(merged, ignore_errors=True)
    os.makedirs(merged)
    for a in assets + [os.path.join(base, 'src/main/assets')]:
        if os.path.isdir(a):
            shutil.copytree(a, merged, dirs_exist_ok=True)
    manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
    # an R package of the app's former modules is made only while a file in the build uses it
    used = set()
    for root, _, files in os.walk(src):
        for f in files:
            t = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
            used.update(re.findall(r'([\w.]+)\.R2?\b', t))
            m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
            if m and re.search(r'\bR\.\w+\.', t):
                used.add(m.group(1))
    own = [p for p in read_list(os.path.join(base, 'src/main/r-packages.txt')) if p in used]
    extra = [p for p in dict.fromkeys(packages + own)]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest]
    own_res = os.path.join(base, 'src/main/res')
    if os.path.isdir(own_res):
        cmd += ['-S', own_res]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '-A', merged, '-J', gen, '--extra-packages', ':'.join(extra),
            '-F', os.path.join(target, 'resources.ap_')]
    p = subprocess.run(cmd, capture_output=True, text=True)
    errs = [l for l in p.stderr.splitlines() if 'entry count inconsistent' not in l]
    if p.returncode != 0:
        print('\n'.join(errs), file=sys.stderr)
        sys.exit('android_prep: aapt failed')
    # strip Javadoc; drop R of packages whose R.java stands in the sources
    for root, _, files in os.walk(gen):
        for f in files:
            if f != 'R.java':
                continue
            p = os.path.join(root, f)
            rel = os.path.relpath(p, gen)
            if os.path.exists(os.path.join(src, rel)):
                os.remove(p)
                continue
            t = add_newer_attrs(open(p, encoding='utf-8').read())
            t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
            t = '\n'.join(l for l in t.splitlines() if l.strip())
            open(p, 'w', encoding='utf-8').write(t + '\n')
    # R of library packages that no source names: compiled here once per set of ids, not by the build
    lib_src = os.path.join(target, 'lib-r-src')
    shutil.rmtree(lib_src, ignore_errors=True)
    for root, _, files in os.walk(gen):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), gen)
            pkg = os.path.dirname(rel).replace('/', '.')
            if f == 'R.java' and pkg not in used and pkg != 'io.welvonix.music':
                os.makedirs(os.path.join(lib_src, os.path.dirname(rel)), exist_ok=True)
                shutil.move(os.path.join(root, f), os.path.join(lib_src, rel))
    lib_files = [os.path.join(r, f) for r, _, fs in os.walk(lib_src) for f in fs]
    key = hashlib.sha1(open(os.path.join(gen, 'io/welvonix/music/R.java'), 'rb').read()
                       + '\n'.join(sorted(lib_files)).encode()).hexdigest()
    lib_cls = os.path.join(target, 'lib-r-classes')
    stamp = os.path.join(lib_cls, '.stamp')
    if not (os.path.exists(stamp) and open(stamp).read() == key):
        shutil.rmtree(lib_cls, ignore_errors=True)
        os.makedirs(lib_cls)
        subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-d', lib_cls] + lib_files, check=True)
        open(stamp, 'w').write(key)
    shutil.copytree(lib_cls, os.path.join(target, 'classes'), dirs_exist_ok=True,
                    ignore=shutil.ignore_patterns('.stamp'))
    for pkg in read_list(os.path.join(base, 'src/main/r2-packages.txt')):
        rp = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
        if os.path.exists(rp):
            t = open(rp, encoding='utf-8').read()
            t = re.sub(r'\bclass R\b', 'class R2', t).replace('private R()', 'private R2()')
            open(os.path.join(os.path.dirname(rp), 'R2.java'), 'w', encoding='utf-8').write(t)


# framework attributes newer than the framework-res that aapt reads (API 29), which fix_xml drops from the
# declare-styleables: their Android ids go back into the styleable, in id order, so that library code reading
# them (androidx.core's ColorStateList inflater reads ColorStateListItem_android_lStar) finds its index
NEWER_ATTRS = {'ColorStateListItem': [(0x0101064b, 'android_lStar')]}


def add_newer_attrs(t):
    for name, extra in NEWER_ATTRS.items():
        m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % name, t)
        if not m or 'int %s_%s ' % (name, extra[0][1]) in t:
            continue
        field = re.compile(r'\s*public static final int %s_(\w+) = (\d+);' % name)
        index = {int(i): f for f, i in field.findall(t)}
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        pairs = sorted([(a, index[i]) for i, a in enumerate(ids)] + extra)
        t = field.sub('', t)
        t = t.replace(m.group(0), 'public static final int[] %s = {%s};' % (name, ', '.join('0x%08x' % a for a, _ in pairs))
                      + ''.join('\n        public static final int %s_%s = %d;' % (name, f, i) for i, (_, f) in enumerate(pairs)))
    return t


def robolectric_config():
    d = os.path.join(target, 'generated-test-resources/robolectric/com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=io.welvonix.music\n')


src = filtered_src()
res_dirs, packages, assets = aars()
aapt(res_dirs, packages, assets, src)
robolectric_config()
