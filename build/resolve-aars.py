# Resolves the libraries of build/libraries.txt (group:artifact:version a line) as Gradle does: the
# whole tree, each artifact at the highest version asked, with its type (aar or jar) read from its POM.
# Maven fetches the POMs. Prints group:artifact:version:type lines, from which android-libs/pom.xml
# names every library with its dependencies cut off (see the comment there).
#   python3 build/resolve-aars.py build/libraries.txt            (prints the list)
#   python3 build/resolve-aars.py build/libraries.txt --pom      (writes it into android-libs/pom.xml)
import subprocess, os, re, sys, xml.etree.ElementTree as ET
M2=os.path.expanduser('~/.m2/repository')
NS='{http://maven.apache.org/POM/4.0.0}'
def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r'[.\-]',v)]
def newer(a,b):
    try: return vkey(a)>vkey(b)
    except TypeError: return a>b
def pompath(g,a,v): return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
def fetch(coords):
    need=[c for c in coords if not os.path.exists(pompath(*c))]
    if not need: return
    deps=''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' for g,a,v in need)
    open('/tmp/resolve-aars-pom.xml','w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>y</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    r=subprocess.run(['mvn','-B','-q','-f','/tmp/resolve-aars-pom.xml','dependency:resolve'],capture_output=True,text=True)
    for c in need:
        if not os.path.exists(pompath(*c)): print('MISSING POM',c,file=sys.stderr)
def parse(g,a,v):
    p=pompath(g,a,v)
    if not os.path.exists(p): return None,[]
    t=ET.parse(p).getroot()
    props={}
    pr=t.find(NS+'properties')
    if pr is not None:
        for e in pr: props[e.tag.replace(NS,'')]=(e.text or '').strip()
    props['project.version']=v
    def sub(s):
        return re.sub(r'\$\{([^}]+)\}',lambda m: props.get(m.group(1),m.group(0)),s or '')
    pk=t.find(NS+'packaging'); pk=pk.text.strip() if pk is not None else 'jar'
    deps=[]
    ds=t.find(NS+'dependencies')
    if ds is not None:
        for d in ds.findall(NS+'dependency'):
            get=lambda n: sub(d.find(NS+n).text.strip()) if d.find(NS+n) is not None and d.find(NS+n).text else None
            sc=get('scope') or 'compile'
            if sc not in ('compile','runtime'): continue
            if (get('optional') or 'false')=='true': continue
            ver=get('version')
            if not ver: continue
            ver=ver.strip('[]()').split(',')[0]
            deps.append((get('groupId'),get('artifactId'),ver))
    return pk,deps
roots=[tuple(l.split(':')[:3]) for l in open(sys.argv[1]).read().split() if l]
best={}
for g,a,v in roots: best[(g,a)]=v
done=set()
while True:
    todo=[(g,a,v) for (g,a),v in best.items() if (g,a,v) not in done]
    if not todo: break
    fetch(todo)
    for g,a,v in todo:
        done.add((g,a,v))
        pk,deps=parse(g,a,v)
        for dg,da,dv in deps:
            if (dg,da) not in best or newer(dv,best[(dg,da)]): best[(dg,da)]=dv
resolved=[(g,a,v,'aar' if parse(g,a,v)[0]=='aar' else 'jar') for (g,a),v in sorted(best.items())]
if '--pom' not in sys.argv:
    for g,a,v,t in resolved: print(f'{g}:{a}:{v}:{t}')
    sys.exit()
# the Kotlin stdlib comes from the root POM's kotlin-bom (its version is pinned there)
lines=[f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
       + ('<type>aar</type>' if t=='aar' else '')
       + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
       for g,a,v,t in resolved if not a.startswith('kotlin-stdlib') and a!='kotlinx-coroutines-core']
pom=os.path.join(os.path.dirname(os.path.abspath(__file__)),'..','android-libs','pom.xml')
s=open(pom).read()
start=s.index('\n',s.index('<artifactId>kotlin-stdlib</artifactId></dependency>'))+1
end=s.index('  </dependencies>')
open(pom,'w').write(s[:start]+'\n'.join(lines)+'\n'+s[end:])
print(f'{len(lines)} libraries written to {pom}')
