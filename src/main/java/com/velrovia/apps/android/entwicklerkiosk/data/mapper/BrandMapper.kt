package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import android.content.Context

import com.apollographql.api.queries.AllBrandsQuery
import com.velrovia.apps.android.entwicklerkiosk.model.Brand

import app.ui.DisplayUtils

/**
 * Converts a brand of the brands list into the Realm Brand model. A missing id becomes "", a
 * missing accessible becomes false, and logo and header are the variants picked for the screen
 * density. The brand's latest issue is mapped by IssueMapper.
 */
object BrandMapper {

    fun fromAllBrandsQuery(brand: AllBrandsQuery.Brand, context: Context): Brand {
        return with(brand) {
            Brand(
                    id = id() ?: "",
                    name = name(),
                    slogan = slogan(),
                    accessible = accessible() ?: false,
                    logo = _logo()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    header = _header()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    productId = productId(),
                    price = price(),
                    numberOfIssues = numberOfIssues(),
                    updatedAt = updatedAt(),
                    order = order()
            )
        }
    }
}
