// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void o(a_2 collector) {
    }

    public static void O(b.a_2 event, com.applovin.exoplayer2.h.ad group, com.applovin.exoplayer2.j.h selection, b listener) {
    }

    public static void L(b.a_2 p0, Exception p1, b p2) {
    }

    public static void p(b.a_2 p0, Exception p1, b p2) {
    }

    public static void U(b.a_2 p0, Exception p1, b p2) {
    }

    public static void y(b.a_2 p0, Exception p1, b p2) {
    }

    public static void c0(b.a_2 p0, b p1) {
    }

    public static void h(b.a_2 p0, b p1) {
    }

    public static void r(b.a_2 p0, b p1) {
    }

    public static void q(b.a_2 p0, b p1) {
    }

    public static void Q(b.a_2 p0, b p1) {
    }

    public static void m(b.a_2 p0, b p1) {
    }

    public static void J(b.a_2 p0, b p1) {
    }

    public static void f0(b.a_2 p0, int p1, com.applovin.exoplayer2.an.e p2, com.applovin.exoplayer2.an.e p3, b p4) {
    }

    public static void l(b.a_2 p0, com.applovin.exoplayer2.v p1, com.applovin.exoplayer2.c.h p2, b p3) {
    }

    public static void G(b.a_2 p0, com.applovin.exoplayer2.v p1, com.applovin.exoplayer2.c.h p2, b p3) {
    }

    public static void s(b.a_2 p0, com.applovin.exoplayer2.h.j p1, com.applovin.exoplayer2.h.m p2, b p3) {
    }

    public static void K(b.a_2 p0, com.applovin.exoplayer2.h.j p1, com.applovin.exoplayer2.h.m p2, b p3) {
    }

    public static void M(b.a_2 p0, com.applovin.exoplayer2.h.j p1, com.applovin.exoplayer2.h.m p2, b p3) {
    }

    public static void i0(b p0, com.applovin.exoplayer2.l.m p1) {
    }

    public static void e0(b.a_2 p0, com.applovin.exoplayer2.ab p1, int p2, b p3) {
    }
}
