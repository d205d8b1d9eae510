package app.analytics

import android.graphics.drawable.PictureDrawable

import com.caverock.androidsvg.SVG

import d.c.a.o.i_2
import d.c.a.o.o.u
import d.c.a.o.q.b_2
import d.c.a.o.q.i.e_2

class SvgDrawableTranscoder: e_2<SVG, PictureDrawable> {
    override fun a(toTranscode: u<SVG>, options: i_2): u<PictureDrawable> {
        val svg = toTranscode.get()
        // The picture is recorded at the SVG's own document size, and the drawable draws that
        // picture.
        val picture = svg.renderToPicture();
        val drawable = PictureDrawable(picture)
        return b_2(drawable)

    }

}
