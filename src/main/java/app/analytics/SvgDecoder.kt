package app.analytics

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import d.c.a.o.i_2
import d.c.a.o.k_2
import d.c.a.o.o.u
import d.c.a.o.q.b_2

import java.io.IOException
import java.io.InputStream

class SvgDecoder: k_2<InputStream, SVG> {
    /**
     * A parse failure is logged and returns null. width and height are not used, so the SVG keeps
     * its own size.
     */
    override fun a(source: InputStream, width: Int, height: Int, options: i_2): u<SVG>? {
        try {
            val svg = SVG.getFromInputStream(source)
            return b_2(svg)
        } catch (ex: SVGParseException) {
            o.a.a.l(IOException("Cannot load SVG from stream", ex), "Error decoding svg")
        }
        return null
    }

    /**
     * Every stream is accepted; a non-SVG stream only fails in decoding.
     */
    override fun b(source: InputStream, options: i_2): Boolean {
        return true;
    }

}
