// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void o(a_2 collector) {
    }

    public static void O(com.applovin.exoplayer2.a.b.a_2 event, com.applovin.exoplayer2.h.ad group, com.applovin.exoplayer2.j.h selection, com.applovin.exoplayer2.a.b listener) {
    }

    public static void L(com.applovin.exoplayer2.a.b.a_2 p0, java.lang.Exception p1, com.applovin.exoplayer2.a.b p2) {
    }

    public static void p(com.applovin.exoplayer2.a.b.a_2 p0, java.lang.Exception p1, com.applovin.exoplayer2.a.b p2) {
    }

    public static void U(com.applovin.exoplayer2.a.b.a_2 p0, java.lang.Exception p1, com.applovin.exoplayer2.a.b p2) {
    }

    public static void y(com.applovin.exoplayer2.a.b.a_2 p0, java.lang.Exception p1, com.applovin.exoplayer2.a.b p2) {
    }

    public static void c0(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.a.b p1) {
    }

    public static void h(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.a.b p1) {
    }

    public static void r(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.a.b p1) {
    }

    public static void q(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.a.b p1) {
    }

    public static void Q(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.a.b p1) {
    }

    public static void m(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.a.b p1) {
    }

    public static void J(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.a.b p1) {
    }

    public static void f0(com.applovin.exoplayer2.a.b.a_2 p0, int p1, com.applovin.exoplayer2.an.e p2, com.applovin.exoplayer2.an.e p3, com.applovin.exoplayer2.a.b p4) {
    }

    public static void l(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.v p1, com.applovin.exoplayer2.c.h p2, com.applovin.exoplayer2.a.b p3) {
    }

    public static void G(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.v p1, com.applovin.exoplayer2.c.h p2, com.applovin.exoplayer2.a.b p3) {
    }

    public static void s(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.h.j p1, com.applovin.exoplayer2.h.m p2, com.applovin.exoplayer2.a.b p3) {
    }

    public static void K(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.h.j p1, com.applovin.exoplayer2.h.m p2, com.applovin.exoplayer2.a.b p3) {
    }

    public static void M(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.h.j p1, com.applovin.exoplayer2.h.m p2, com.applovin.exoplayer2.a.b p3) {
    }

    public static void i0(com.applovin.exoplayer2.a.b p0, com.applovin.exoplayer2.l.m p1) {
    }

    public static void e0(com.applovin.exoplayer2.a.b.a_2 p0, com.applovin.exoplayer2.ab p1, int p2, com.applovin.exoplayer2.a.b p3) {
    }
}
