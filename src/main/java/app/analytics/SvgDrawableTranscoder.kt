/*
 * Second Glide step after decoding: renders the decoded SVG into a Picture and wraps it in a
 * PictureDrawable, so an SVG stream can end up as a displayable drawable.
 */
package app.analytics

import android.graphics.drawable.PictureDrawable

import com.caverock.androidsvg.SVG

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

class SvgDrawableTranscoder: ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        val picture = svg.renderToPicture();
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)

    }

}
