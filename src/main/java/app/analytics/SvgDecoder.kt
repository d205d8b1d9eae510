/*
 * Glide decoder that parses an InputStream into an AndroidSVG document. The requested width and
 * height are not used.
 */
package app.analytics

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource

import java.io.IOException
import java.io.InputStream
import timber.log.Timber

class SvgDecoder: ResourceDecoder<InputStream, SVG> {
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG>? {
        try {
            val svg = SVG.getFromInputStream(source)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            Timber.e(IOException("Cannot load SVG from stream", ex), "Error decoding svg")
        }
        return null
    }

    /**
     * Claims every stream it is offered.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true;
    }

}
