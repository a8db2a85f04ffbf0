package calrarel;

import main.GameMidlet;
import main.b;
import main.g;
import main.h;

import unnamed.Browser;
import unnamed.Code;
import unnamed.ad;
import unnamed.ag;
import unnamed.aj;
import unnamed.ak;
import unnamed.aq;
import unnamed.as;
import unnamed.at;
import unnamed.au;
import unnamed.av;
import unnamed.aw;
import unnamed.be;
import unnamed.bh;
import unnamed.bk;
import unnamed.bl;
import unnamed.bn;
import unnamed.bt;
import unnamed.bx;
import unnamed.c;
import unnamed.ce;
import unnamed.cf;
import unnamed.ci;
import unnamed.ck;
import unnamed.cy;
import unnamed.cz;
import unnamed.d;
import unnamed.da;
import unnamed.db;
import unnamed.dc;
import unnamed.dn;
import unnamed.ds;
import unnamed.du;
import unnamed.dv;
import unnamed.dw;
import unnamed.e;
import unnamed.eb;
import unnamed.ed;
import unnamed.eh;
import unnamed.ek;
import unnamed.et;
import unnamed.eu;
import unnamed.ev;
import unnamed.ez;
import unnamed.fa;
import unnamed.fl;
import unnamed.fn;
import unnamed.fx;
import unnamed.fy;
import unnamed.fz;
import unnamed.gb;
import unnamed.gd;
import unnamed.gg;
import unnamed.gj;
import unnamed.gq;
import unnamed.gs;
import unnamed.gt;
import unnamed.gu;
import unnamed.gy;
import unnamed.hd;
import unnamed.ho;
import unnamed.hu;
import unnamed.id;
import unnamed.ie;
import unnamed.ih;
import unnamed.ii;
import unnamed.is;
import unnamed.iu;
import unnamed.ja;
import unnamed.jb;
import unnamed.jc;
import unnamed.jd;
import unnamed.jl;
import unnamed.jr;
import unnamed.jt;
import unnamed.kb;
import unnamed.ki;
import unnamed.kk;
import unnamed.kl;
import unnamed.kt;
import unnamed.kw;
import unnamed.lj;
import unnamed.lo;
import unnamed.lp;
import unnamed.lq;
import unnamed.lr;
import unnamed.lv;
import unnamed.lw;
import unnamed.ly;
import unnamed.mb;
import unnamed.mv;
import unnamed.my;
import unnamed.ne;
import unnamed.nl;
import unnamed.nm;
import unnamed.nn;
import unnamed.np;
import unnamed.nq;
import unnamed.nt;
import unnamed.nu;
import unnamed.nw;
import unnamed.oa;
import unnamed.od;
import unnamed.oj;
import unnamed.ol;
import unnamed.oo;
import unnamed.oq;
import unnamed.os;
import unnamed.ot;
import unnamed.ou;
import unnamed.ov;
import unnamed.ox;
import unnamed.pg;
import unnamed.pi;
import unnamed.pj;
import unnamed.pk;
import unnamed.px;
import unnamed.py;
import unnamed.qa;
import unnamed.qb;
import unnamed.qc;
import unnamed.qd;
import unnamed.qe;
import unnamed.qf;
import unnamed.qf$1;
import unnamed.qg;
import unnamed.qi;
import unnamed.qj;
import unnamed.qk;
import unnamed.v;
import unnamed.w;

/**
 * Static dispatcher from a class-name string to that class's static routines. Both methods accept
 * exactly the same set of keys. Adding or removing a class means editing both chains and the
 * import list together, or one operation will silently skip a class the other still handles.
 */
public abstract class ClassManager {

    // Re-runs the static initialization of the class with the given name.
    public static void reinitClass(String name) {
        // Keys are compared with String.equals, so matching is exact and case-sensitive. A null
        // name throws NullPointerException on this first comparison. A name matching no key falls
        // through every branch and returns without doing anything, so a typo or unlisted class
        // shows no error. Each key appears once, so at most one class is touched per call, and the
        // order of the branches does not change the result. A name near the end of the chain costs
        // over a hundred string comparisons before it matches.
        if (name.equals("ad")) {
            ad.staticClinitSuperClone();
        } else if (name.equals("ag")) {
            ag.staticClinitSuperClone();
        } else if (name.equals("aj")) {
            aj.staticClinitSuperClone();
        } else if (name.equals("ak")) {
            ak.staticClinitSuperClone();
        } else if (name.equals("aq")) {
            aq.staticClinitSuperClone();
        } else if (name.equals("as")) {
            as.staticClinitSuperClone();
        } else if (name.equals("at")) {
            at.staticClinitSuperClone();
        } else if (name.equals("au")) {
            au.staticClinitSuperClone();
        } else if (name.equals("av")) {
            av.staticClinitSuperClone();
        } else if (name.equals("aw")) {
            aw.staticClinitSuperClone();
        } else if (name.equals("be")) {
            be.staticClinitSuperClone();
        } else if (name.equals("bh")) {
            bh.staticClinitSuperClone();
        } else if (name.equals("bk")) {
            bk.staticClinitSuperClone();
        } else if (name.equals("bl")) {
            bl.staticClinitSuperClone();
        } else if (name.equals("bn")) {
            bn.staticClinitSuperClone();
        } else if (name.equals("bt")) {
            bt.staticClinitSuperClone();
        } else if (name.equals("bx")) {
            bx.staticClinitSuperClone();
        } else if (name.equals("c")) {
            c.staticClinitSuperClone();
        } else if (name.equals("ce")) {
            ce.staticClinitSuperClone();
        } else if (name.equals("cf")) {
            cf.staticClinitSuperClone();
        } else if (name.equals("ci")) {
            ci.staticClinitSuperClone();
        } else if (name.equals("ck")) {
            ck.staticClinitSuperClone();
        } else if (name.equals("cy")) {
            cy.staticClinitSuperClone();
        } else if (name.equals("cz")) {
            cz.staticClinitSuperClone();
        } else if (name.equals("d")) {
            d.staticClinitSuperClone();
        } else if (name.equals("da")) {
            da.staticClinitSuperClone();
        } else if (name.equals("db")) {
            db.staticClinitSuperClone();
        } else if (name.equals("dc")) {
            dc.staticClinitSuperClone();
        } else if (name.equals("dn")) {
            dn.staticClinitSuperClone();
        } else if (name.equals("ds")) {
            ds.staticClinitSuperClone();
        } else if (name.equals("du")) {
            du.staticClinitSuperClone();
        } else if (name.equals("dv")) {
            dv.staticClinitSuperClone();
        } else if (name.equals("dw")) {
            dw.staticClinitSuperClone();
        } else if (name.equals("e")) {
            e.staticClinitSuperClone();
        } else if (name.equals("eb")) {
            eb.staticClinitSuperClone();
        } else if (name.equals("ed")) {
            ed.staticClinitSuperClone();
        } else if (name.equals("eh")) {
            eh.staticClinitSuperClone();
        } else if (name.equals("ek")) {
            ek.staticClinitSuperClone();
        } else if (name.equals("et")) {
            et.staticClinitSuperClone();
        } else if (name.equals("eu")) {
            eu.staticClinitSuperClone();
        } else if (name.equals("ev")) {
            ev.staticClinitSuperClone();
        } else if (name.equals("ez")) {
            ez.staticClinitSuperClone();
        } else if (name.equals("fa")) {
            fa.staticClinitSuperClone();
        } else if (name.equals("fl")) {
            fl.staticClinitSuperClone();
        } else if (name.equals("fn")) {
            fn.staticClinitSuperClone();
        } else if (name.equals("fx")) {
            fx.staticClinitSuperClone();
        } else if (name.equals("fy")) {
            fy.staticClinitSuperClone();
        } else if (name.equals("fz")) {
            fz.staticClinitSuperClone();
        } else if (name.equals("gb")) {
            gb.staticClinitSuperClone();
        } else if (name.equals("gd")) {
            gd.staticClinitSuperClone();
        } else if (name.equals("gg")) {
            gg.staticClinitSuperClone();
        } else if (name.equals("gj")) {
            gj.staticClinitSuperClone();
        } else if (name.equals("gq")) {
            gq.staticClinitSuperClone();
        } else if (name.equals("gs")) {
            gs.staticClinitSuperClone();
        } else if (name.equals("gt")) {
            gt.staticClinitSuperClone();
        } else if (name.equals("gu")) {
            gu.staticClinitSuperClone();
        } else if (name.equals("gy")) {
            gy.staticClinitSuperClone();
        } else if (name.equals("hd")) {
            hd.staticClinitSuperClone();
        } else if (name.equals("ho")) {
            ho.staticClinitSuperClone();
        } else if (name.equals("hu")) {
            hu.staticClinitSuperClone();
        } else if (name.equals("id")) {
            id.staticClinitSuperClone();
        } else if (name.equals("ie")) {
            ie.staticClinitSuperClone();
        } else if (name.equals("ih")) {
            ih.staticClinitSuperClone();
        } else if (name.equals("ii")) {
            ii.staticClinitSuperClone();
        } else if (name.equals("is")) {
            is.staticClinitSuperClone();
        } else if (name.equals("iu")) {
            iu.staticClinitSuperClone();
        } else if (name.equals("ja")) {
            ja.staticClinitSuperClone();
        } else if (name.equals("jb")) {
            jb.staticClinitSuperClone();
        } else if (name.equals("jc")) {
            jc.staticClinitSuperClone();
        } else if (name.equals("jd")) {
            jd.staticClinitSuperClone();
        } else if (name.equals("jl")) {
            jl.staticClinitSuperClone();
        } else if (name.equals("jr")) {
            jr.staticClinitSuperClone();
        } else if (name.equals("jt")) {
            jt.staticClinitSuperClone();
        } else if (name.equals("kb")) {
            kb.staticClinitSuperClone();
        } else if (name.equals("ki")) {
            ki.staticClinitSuperClone();
        } else if (name.equals("kk")) {
            kk.staticClinitSuperClone();
        } else if (name.equals("kl")) {
            kl.staticClinitSuperClone();
        } else if (name.equals("kt")) {
            kt.staticClinitSuperClone();
        } else if (name.equals("kw")) {
            kw.staticClinitSuperClone();
        } else if (name.equals("lj")) {
            lj.staticClinitSuperClone();
        } else if (name.equals("lo")) {
            lo.staticClinitSuperClone();
        } else if (name.equals("lp")) {
            lp.staticClinitSuperClone();
        } else if (name.equals("lq")) {
            lq.staticClinitSuperClone();
        } else if (name.equals("lr")) {
            lr.staticClinitSuperClone();
        } else if (name.equals("lv")) {
            lv.staticClinitSuperClone();
        } else if (name.equals("lw")) {
            lw.staticClinitSuperClone();
        } else if (name.equals("ly")) {
            ly.staticClinitSuperClone();
        } else if (name.equals("main.b")) {
            b.staticClinitSuperClone();
        } else if (name.equals("main.g")) {
            g.staticClinitSuperClone();
        } else if (name.equals("main.GameMidlet")) {
            GameMidlet.staticClinitSuperClone();
        } else if (name.equals("main.h")) {
            h.staticClinitSuperClone();
        } else if (name.equals("mb")) {
            mb.staticClinitSuperClone();
        } else if (name.equals("mv")) {
            mv.staticClinitSuperClone();
        } else if (name.equals("my")) {
            my.staticClinitSuperClone();
        } else if (name.equals("ne")) {
            ne.staticClinitSuperClone();
        } else if (name.equals("nl")) {
            nl.staticClinitSuperClone();
        } else if (name.equals("nm")) {
            nm.staticClinitSuperClone();
        } else if (name.equals("nn")) {
            nn.staticClinitSuperClone();
        } else if (name.equals("np")) {
            np.staticClinitSuperClone();
        } else if (name.equals("nq")) {
            nq.staticClinitSuperClone();
        } else if (name.equals("nt")) {
            nt.staticClinitSuperClone();
        } else if (name.equals("nu")) {
            nu.staticClinitSuperClone();
        } else if (name.equals("nw")) {
            nw.staticClinitSuperClone();
        } else if (name.equals("oa")) {
            oa.staticClinitSuperClone();
        } else if (name.equals("od")) {
            od.staticClinitSuperClone();
        } else if (name.equals("oj")) {
            oj.staticClinitSuperClone();
        } else if (name.equals("ol")) {
            ol.staticClinitSuperClone();
        } else if (name.equals("oo")) {
            oo.staticClinitSuperClone();
        } else if (name.equals("oq")) {
            oq.staticClinitSuperClone();
        } else if (name.equals("os")) {
            os.staticClinitSuperClone();
        } else if (name.equals("ot")) {
            ot.staticClinitSuperClone();
        } else if (name.equals("ou")) {
            ou.staticClinitSuperClone();
        } else if (name.equals("ov")) {
            ov.staticClinitSuperClone();
        } else if (name.equals("ox")) {
            ox.staticClinitSuperClone();
        } else if (name.equals("pg")) {
            pg.staticClinitSuperClone();
        } else if (name.equals("pi")) {
            pi.staticClinitSuperClone();
        } else if (name.equals("pj")) {
            pj.staticClinitSuperClone();
        } else if (name.equals("pk")) {
            pk.staticClinitSuperClone();
        } else if (name.equals("px")) {
            px.staticClinitSuperClone();
        } else if (name.equals("py")) {
            py.staticClinitSuperClone();
        } else if (name.equals("v")) {
            v.staticClinitSuperClone();
        } else if (name.equals("w")) {
            w.staticClinitSuperClone();
        } else if (name.equals("qa")) {
            qa.staticClinitSuperClone();
        } else if (name.equals("qb")) {
            qb.staticClinitSuperClone();
        } else if (name.equals("Browser")) {
            Browser.staticClinitSuperClone();
        } else if (name.equals("qc")) {
            qc.staticClinitSuperClone();
        } else if (name.equals("Code")) {
            Code.staticClinitSuperClone();
        } else if (name.equals("qd")) {
            qd.staticClinitSuperClone();
        } else if (name.equals("qe")) {
            qe.staticClinitSuperClone();
        } else if (name.equals("qf")) {
            qf.staticClinitSuperClone();
        } else if (name.equals("qg")) {
            qg.staticClinitSuperClone();
        } else if (name.equals("qh")) {
            qf$1.staticClinitSuperClone();
        } else if (name.equals("qi")) {
            qi.staticClinitSuperClone();
        } else if (name.equals("qj")) {
            qj.staticClinitSuperClone();
        } else if (name.equals("qk")) {
            qk.staticClinitSuperClone();
        }
    }

    // Clears the static state of the class with the given name.
    public static void cleanClass(String name) {
        // Same exact-match rule and same key set as reinitClass. Null throws NullPointerException,
        // and an unknown name is a silent no-op. Keeping the two chains identical lets a caller
        // pass one name to both methods and reach the same class each time.
        if (name.equals("ad")) {
            ad.staticSuperCleaningRoutine();
        } else if (name.equals("ag")) {
            ag.staticSuperCleaningRoutine();
        } else if (name.equals("aj")) {
            aj.staticSuperCleaningRoutine();
        } else if (name.equals("ak")) {
            ak.staticSuperCleaningRoutine();
        } else if (name.equals("aq")) {
            aq.staticSuperCleaningRoutine();
        } else if (name.equals("as")) {
            as.staticSuperCleaningRoutine();
        } else if (name.equals("at")) {
            at.staticSuperCleaningRoutine();
        } else if (name.equals("au")) {
            au.staticSuperCleaningRoutine();
        } else if (name.equals("av")) {
            av.staticSuperCleaningRoutine();
        } else if (name.equals("aw")) {
            aw.staticSuperCleaningRoutine();
        } else if (name.equals("be")) {
            be.staticSuperCleaningRoutine();
        } else if (name.equals("bh")) {
            bh.staticSuperCleaningRoutine();
        } else if (name.equals("bk")) {
            bk.staticSuperCleaningRoutine();
        } else if (name.equals("bl")) {
            bl.staticSuperCleaningRoutine();
        } else if (name.equals("bn")) {
            bn.staticSuperCleaningRoutine();
        } else if (name.equals("bt")) {
            bt.staticSuperCleaningRoutine();
        } else if (name.equals("bx")) {
            bx.staticSuperCleaningRoutine();
        } else if (name.equals("c")) {
            c.staticSuperCleaningRoutine();
        } else if (name.equals("ce")) {
            ce.staticSuperCleaningRoutine();
        } else if (name.equals("cf")) {
            cf.staticSuperCleaningRoutine();
        } else if (name.equals("ci")) {
            ci.staticSuperCleaningRoutine();
        } else if (name.equals("ck")) {
            ck.staticSuperCleaningRoutine();
        } else if (name.equals("cy")) {
            cy.staticSuperCleaningRoutine();
        } else if (name.equals("cz")) {
            cz.staticSuperCleaningRoutine();
        } else if (name.equals("d")) {
            d.staticSuperCleaningRoutine();
        } else if (name.equals("da")) {
            da.staticSuperCleaningRoutine();
        } else if (name.equals("db")) {
            db.staticSuperCleaningRoutine();
        } else if (name.equals("dc")) {
            dc.staticSuperCleaningRoutine();
        } else if (name.equals("dn")) {
            dn.staticSuperCleaningRoutine();
        } else if (name.equals("ds")) {
            ds.staticSuperCleaningRoutine();
        } else if (name.equals("du")) {
            du.staticSuperCleaningRoutine();
        } else if (name.equals("dv")) {
            dv.staticSuperCleaningRoutine();
        } else if (name.equals("dw")) {
            dw.staticSuperCleaningRoutine();
        } else if (name.equals("e")) {
            e.staticSuperCleaningRoutine();
        } else if (name.equals("eb")) {
            eb.staticSuperCleaningRoutine();
        } else if (name.equals("ed")) {
            ed.staticSuperCleaningRoutine();
        } else if (name.equals("eh")) {
            eh.staticSuperCleaningRoutine();
        } else if (name.equals("ek")) {
            ek.staticSuperCleaningRoutine();
        } else if (name.equals("et")) {
            et.staticSuperCleaningRoutine();
        } else if (name.equals("eu")) {
            eu.staticSuperCleaningRoutine();
        } else if (name.equals("ev")) {
            ev.staticSuperCleaningRoutine();
        } else if (name.equals("ez")) {
            ez.staticSuperCleaningRoutine();
        } else if (name.equals("fa")) {
            fa.staticSuperCleaningRoutine();
        } else if (name.equals("fl")) {
            fl.staticSuperCleaningRoutine();
        } else if (name.equals("fn")) {
            fn.staticSuperCleaningRoutine();
        } else if (name.equals("fx")) {
            fx.staticSuperCleaningRoutine();
        } else if (name.equals("fy")) {
            fy.staticSuperCleaningRoutine();
        } else if (name.equals("fz")) {
            fz.staticSuperCleaningRoutine();
        } else if (name.equals("gb")) {
            gb.staticSuperCleaningRoutine();
        } else if (name.equals("gd")) {
            gd.staticSuperCleaningRoutine();
        } else if (name.equals("gg")) {
            gg.staticSuperCleaningRoutine();
        } else if (name.equals("gj")) {
            gj.staticSuperCleaningRoutine();
        } else if (name.equals("gq")) {
            gq.staticSuperCleaningRoutine();
        } else if (name.equals("gs")) {
            gs.staticSuperCleaningRoutine();
        } else if (name.equals("gt")) {
            gt.staticSuperCleaningRoutine();
        } else if (name.equals("gu")) {
            gu.staticSuperCleaningRoutine();
        } else if (name.equals("gy")) {
            gy.staticSuperCleaningRoutine();
        } else if (name.equals("hd")) {
            hd.staticSuperCleaningRoutine();
        } else if (name.equals("ho")) {
            ho.staticSuperCleaningRoutine();
        } else if (name.equals("hu")) {
            hu.staticSuperCleaningRoutine();
        } else if (name.equals("id")) {
            id.staticSuperCleaningRoutine();
        } else if (name.equals("ie")) {
            ie.staticSuperCleaningRoutine();
        } else if (name.equals("ih")) {
            ih.staticSuperCleaningRoutine();
        } else if (name.equals("ii")) {
            ii.staticSuperCleaningRoutine();
        } else if (name.equals("is")) {
            is.staticSuperCleaningRoutine();
        } else if (name.equals("iu")) {
            iu.staticSuperCleaningRoutine();
        } else if (name.equals("ja")) {
            ja.staticSuperCleaningRoutine();
        } else if (name.equals("jb")) {
            jb.staticSuperCleaningRoutine();
        } else if (name.equals("jc")) {
            jc.staticSuperCleaningRoutine();
        } else if (name.equals("jd")) {
            jd.staticSuperCleaningRoutine();
        } else if (name.equals("jl")) {
            jl.staticSuperCleaningRoutine();
        } else if (name.equals("jr")) {
            jr.staticSuperCleaningRoutine();
        } else if (name.equals("jt")) {
            jt.staticSuperCleaningRoutine();
        } else if (name.equals("kb")) {
            kb.staticSuperCleaningRoutine();
        } else if (name.equals("ki")) {
            ki.staticSuperCleaningRoutine();
        } else if (name.equals("kk")) {
            kk.staticSuperCleaningRoutine();
        } else if (name.equals("kl")) {
            kl.staticSuperCleaningRoutine();
        } else if (name.equals("kt")) {
            kt.staticSuperCleaningRoutine();
        } else if (name.equals("kw")) {
            kw.staticSuperCleaningRoutine();
        } else if (name.equals("lj")) {
            lj.staticSuperCleaningRoutine();
        } else if (name.equals("lo")) {
            lo.staticSuperCleaningRoutine();
        } else if (name.equals("lp")) {
            lp.staticSuperCleaningRoutine();
        } else if (name.equals("lq")) {
            lq.staticSuperCleaningRoutine();
        } else if (name.equals("lr")) {
            lr.staticSuperCleaningRoutine();
        } else if (name.equals("lv")) {
            lv.staticSuperCleaningRoutine();
        } else if (name.equals("lw")) {
            lw.staticSuperCleaningRoutine();
        } else if (name.equals("ly")) {
            ly.staticSuperCleaningRoutine();
        } else if (name.equals("main.b")) {
            b.staticSuperCleaningRoutine();
        } else if (name.equals("main.g")) {
            g.staticSuperCleaningRoutine();
        } else if (name.equals("main.GameMidlet")) {
            GameMidlet.staticSuperCleaningRoutine();
        } else if (name.equals("main.h")) {
            h.staticSuperCleaningRoutine();
        } else if (name.equals("mb")) {
            mb.staticSuperCleaningRoutine();
        } else if (name.equals("mv")) {
            mv.staticSuperCleaningRoutine();
        } else if (name.equals("my")) {
            my.staticSuperCleaningRoutine();
        } else if (name.equals("ne")) {
            ne.staticSuperCleaningRoutine();
        } else if (name.equals("nl")) {
            nl.staticSuperCleaningRoutine();
        } else if (name.equals("nm")) {
            nm.staticSuperCleaningRoutine();
        } else if (name.equals("nn")) {
            nn.staticSuperCleaningRoutine();
        } else if (name.equals("np")) {
            np.staticSuperCleaningRoutine();
        } else if (name.equals("nq")) {
            nq.staticSuperCleaningRoutine();
        } else if (name.equals("nt")) {
            nt.staticSuperCleaningRoutine();
        } else if (name.equals("nu")) {
            nu.staticSuperCleaningRoutine();
        } else if (name.equals("nw")) {
            nw.staticSuperCleaningRoutine();
        } else if (name.equals("oa")) {
            oa.staticSuperCleaningRoutine();
        } else if (name.equals("od")) {
            od.staticSuperCleaningRoutine();
        } else if (name.equals("oj")) {
            oj.staticSuperCleaningRoutine();
        } else if (name.equals("ol")) {
            ol.staticSuperCleaningRoutine();
        } else if (name.equals("oo")) {
            oo.staticSuperCleaningRoutine();
        } else if (name.equals("oq")) {
            oq.staticSuperCleaningRoutine();
        } else if (name.equals("os")) {
            os.staticSuperCleaningRoutine();
        } else if (name.equals("ot")) {
            ot.staticSuperCleaningRoutine();
        } else if (name.equals("ou")) {
            ou.staticSuperCleaningRoutine();
        } else if (name.equals("ov")) {
            ov.staticSuperCleaningRoutine();
        } else if (name.equals("ox")) {
            ox.staticSuperCleaningRoutine();
        } else if (name.equals("pg")) {
            pg.staticSuperCleaningRoutine();
        } else if (name.equals("pi")) {
            pi.staticSuperCleaningRoutine();
        } else if (name.equals("pj")) {
            pj.staticSuperCleaningRoutine();
        } else if (name.equals("pk")) {
            pk.staticSuperCleaningRoutine();
        } else if (name.equals("px")) {
            px.staticSuperCleaningRoutine();
        } else if (name.equals("py")) {
            py.staticSuperCleaningRoutine();
        } else if (name.equals("v")) {
            v.staticSuperCleaningRoutine();
        } else if (name.equals("w")) {
            w.staticSuperCleaningRoutine();
        } else if (name.equals("qa")) {
            qa.staticSuperCleaningRoutine();
        } else if (name.equals("qb")) {
            qb.staticSuperCleaningRoutine();
        } else if (name.equals("Browser")) {
            Browser.staticSuperCleaningRoutine();
        } else if (name.equals("qc")) {
            qc.staticSuperCleaningRoutine();
        } else if (name.equals("Code")) {
            Code.staticSuperCleaningRoutine();
        } else if (name.equals("qd")) {
            qd.staticSuperCleaningRoutine();
        } else if (name.equals("qe")) {
            qe.staticSuperCleaningRoutine();
        } else if (name.equals("qf")) {
            qf.staticSuperCleaningRoutine();
        } else if (name.equals("qg")) {
            qg.staticSuperCleaningRoutine();
        } else if (name.equals("qh")) {
            qf$1.staticSuperCleaningRoutine();
        } else if (name.equals("qi")) {
            qi.staticSuperCleaningRoutine();
        } else if (name.equals("qj")) {
            qj.staticSuperCleaningRoutine();
        } else if (name.equals("qk")) {
            qk.staticSuperCleaningRoutine();
        }
    }
}
