#!/usr/bin/env python3
"""Resolve an Android (AAR + jar) dependency graph the way Gradle would
(highest requested version wins, POM <dependencyManagement> = Gradle
constraints are honoured) and write it as a FLAT Maven dependency list.

Why: Maven's own transitive resolution of Google/AndroidX POMs is broken for
AARs: many POMs reference AARs without <type>aar</type> (Maven then asks for a
.jar that does not exist), use exact ranges like [1.7.0] that clash, and Maven
picks the NEAREST version, not the highest.  So the build declares every
artifact of the graph directly, each with a *:* exclusion.

Usage: lock-android-deps.py android-deps.txt pom.xml
  android-deps.txt: one 'group:artifact:version' per line, optionally prefixed
  by 'test ' (test scope).  '#' starts a comment.
  The generated block replaces the text between
  '<!-- BEGIN android-deps -->' and '<!-- END android-deps -->' in pom.xml.
POMs are fetched with Maven itself (dependency:resolve on a throw-away pom).
"""
import functools, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"


_QUAL = {"alpha": 1, "a": 1, "beta": 2, "b": 2, "milestone": 3, "m": 3, "rc": 4, "cr": 4,
         "snapshot": 5, "": 6, "ga": 6, "final": 6, "release": 6, "sp": 7}


def _items(v):
    out = []
    for p in re.findall(r"\d+|[a-zA-Z]+", v):
        if p.isdigit():
            out.append((1, int(p)))
        else:
            out.append((0, _QUAL.get(p.lower(), 0), p.lower()))
    return out


def _cmp(a, b):
    """Maven-like ordering: 1.1.0-beta02 < 1.1.0 = 1.1 < 1.1.0.1; 2.9.0 < 2.10.0."""
    ia, ib = _items(a), _items(b)
    for i in range(max(len(ia), len(ib))):
        x = ia[i] if i < len(ia) else None
        y = ib[i] if i < len(ib) else None
        if x is None:
            x = (1, 0) if y[0] == 1 else (0, 6, "")
        if y is None:
            y = (1, 0) if x[0] == 1 else (0, 6, "")
        if x[0] != y[0]:            # number vs qualifier: number is newer than a pre-release
            return 1 if x[0] == 1 else -1
        if x != y:
            return 1 if x > y else -1
    return 0


vkey = functools.cmp_to_key(_cmp)


def clean_version(v):
    v = v.strip()
    if v.startswith("[") or v.startswith("("):
        inner = v[1:-1].split(",")
        return inner[0].strip() or inner[-1].strip()
    return v


def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch_poms(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing:
        return
    d = tempfile.mkdtemp(prefix="lockpoms")
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>\n" for g, a, v in missing)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>lockpoms</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>""")
    r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
                        "dependency:resolve", "-Dmdep.failOnMissing=false"],
                       capture_output=True, text=True)
    for x in missing:
        if not os.path.exists(pom_path(*x)):
            UNSERVED.add(x)


UNSERVED = set()
WHO = {}


_pom_cache = {}


def read_pom(g, a, v):
    key = (g, a, v)
    if key in _pom_cache:
        return _pom_cache[key]
    root = ET.parse(pom_path(g, a, v)).getroot()

    def t(el, name, default=None):
        e = el.find(NS + name)
        return e.text.strip() if e is not None and e.text else default

    props = {"project.version": v, "project.groupId": g, "pom.version": v}
    pe = root.find(NS + "properties")
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, "")] = (p.text or "").strip()

    def interp(s):
        if s is None:
            return s
        return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)

    def deps_of(parent):
        out = []
        if parent is None:
            return out
        for d in parent.findall(NS + "dependency"):
            scope = t(d, "scope", "compile")
            if scope in ("test", "provided", "system", "import") or t(d, "optional") == "true":
                continue
            if t(d, "type", "jar") == "pom":
                continue
            ver = interp(t(d, "version"))
            if ver is None or "${" in ver:
                continue
            out.append((interp(t(d, "groupId")), interp(t(d, "artifactId")), clean_version(ver)))
        return out

    packaging = t(root, "packaging", "jar")
    deps = deps_of(root.find(NS + "dependencies"))
    dm = root.find(NS + "dependencyManagement")
    cons = deps_of(dm.find(NS + "dependencies")) if dm is not None else []
    res = (packaging, deps, cons)
    _pom_cache[key] = res
    return res


def main():
    spec, pom = sys.argv[1], sys.argv[2]
    roots, forced = [], {}
    for line in open(spec):
        line = line.split("#")[0].strip()
        if not line:
            continue
        scope = "compile"
        if line.startswith("force "):
            line = line[6:].strip()
            g, a, v = line.split(":")
            forced[(g, a)] = v
        if line.startswith("test "):
            scope, line = "test", line[5:].strip()
        g, a, v = line.split(":")
        roots.append((scope, g, a, v))

    selected = {}
    requests, cons_req = {}, {}  # cumulative over iterations -> monotonic, converges
    for it in range(50):
        reach = {}
        frontier = [(s, g, a, v) for s, g, a, v in roots]
        for s, g, a, v in roots:
            requests.setdefault((g, a), set()).add(v)
        seen = set()
        while frontier:
            fetch_poms(sorted({(g, a, selected.get((g, a), v)) for _, g, a, v in frontier}
                              - UNSERVED))
            nxt = []
            for s, g, a, v in frontier:
                v = selected.get((g, a), v)
                if (s, g, a) in seen:
                    continue
                seen.add((s, g, a))
                if reach.get((g, a)) != "compile":
                    reach[(g, a)] = s
                if (g, a, v) in UNSERVED:
                    continue
                packaging, deps, cons = read_pom(g, a, v)
                for dg, da, dv in deps:
                    requests.setdefault((dg, da), set()).add(dv)
                    WHO.setdefault((dg, da, dv), set()).add(f"{a}:{v}")
                    nxt.append((s, dg, da, dv))
                for cg, ca, cv in cons:
                    cons_req.setdefault((cg, ca), set()).add(cv)
                    WHO.setdefault((cg, ca, cv), set()).add(f"{a}:{v}(constraint)")
            frontier = nxt
        new = {}
        for ga, vs in requests.items():
            allv = set(vs) | cons_req.get(ga, set())
            new[ga] = forced.get(ga) or max(allv, key=vkey)
        if new == selected:
            break
        selected = new
    else:
        sys.exit("did not converge")
    bad = [(g, a, selected[(g, a)]) for (g, a) in reach if (g, a, selected[(g, a)]) in UNSERVED]
    if bad:
        for g, a, v in sorted(bad):
            sys.stderr.write(f"NOT SERVED (selected version): {g}:{a}:{v}  requested: "
                             f"{sorted(requests.get((g, a), []), key=vkey)} by {sorted(WHO.get((g, a, v), []))[:4]}\n")
        sys.exit(2)

    lines = []
    n_aar = n_jar = 0
    for (g, a) in sorted(selected):
        if (g, a) not in reach:
            continue
        v = selected[(g, a)]
        packaging = read_pom(g, a, v)[0]
        if packaging == "pom":
            continue
        typ = "aar" if packaging == "aar" else "jar"
        n_aar += typ == "aar"
        n_jar += typ == "jar"
        scope = "<scope>test</scope>" if reach[(g, a)] == "test" else ""
        t = "<type>aar</type>" if typ == "aar" else ""
        lines.append(
            f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{scope}"
            f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    block = "\n".join(lines)
    text = open(pom).read()
    text2, n = re.subn(r"(<!-- BEGIN android-deps[^>]*-->).*?(\s*<!-- END android-deps -->)",
                       lambda m: m.group(1) + "\n" + block + m.group(2), text, flags=re.S)
    if n != 1:
        sys.exit("markers not found in " + pom)
    open(pom, "w").write(text2)
    print(f"locked {len(lines)} artifacts ({n_aar} aar, {n_jar} jar) into {pom}")


if __name__ == "__main__":
    main()
