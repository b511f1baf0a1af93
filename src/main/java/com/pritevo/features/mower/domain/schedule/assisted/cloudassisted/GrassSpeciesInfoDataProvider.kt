/*
 * Turns a grass-type display title into a GrassSpeciesInfoObject that holds that species'
 * description, shape, color, texture, growth-rate text and picture. The input is compared against
 * localized title strings read through the injected Context. Six separate chains test the same ten
 * titles in the same order, one chain per attribute. A title that matches nothing leaves every
 * text field empty and the picture at -1, and no error is raised. Adding a species means extending
 * all six chains together, or its info object comes out partly blank.
 */
package com.pritevo.features.mower.domain.schedule.assisted.cloudassisted

import android.content.Context

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.GrassSpeciesInfoObject

import javax.inject.Inject

/**
 * Keeps no state besides the Context, so each execute result depends only on its argument and the
 * resources resolved at call time.
 */
class GrassSpeciesInfoDataProvider @Inject constructor(private val context: Context) {
    /**
     * grassType must be the exact text of one of the title_ resources as resolved in the current
     * locale, because matching is plain, case-sensitive String equality with no trimming. A title
     * captured under another locale, or one differing in case or spacing, falls through every
     * branch.
     */
    fun execute(grassType: String): GrassSpeciesInfoObject {
        // Starts as an empty string so that an unrecognized title yields "" rather than null;
        // shape, color, texture and growth rate below use the same default.
        var description = ""
        // Each branch reads its title again through getString, so a title that misses all ten
        // costs ten lookups per chain and sixty for the whole call.
        if (grassType == context.getString(R.string.title_cool_bentgrass)) {
            description = context.getString(R.string.desc_info_bentgrass)
        } else if (grassType == context.getString(R.string.title_kentucky_bluegrass)) {
            description = context.getString(R.string.desc_info_kentucky_bluegrass)
        } else if (grassType == context.getString(R.string.title_fine_fescue)) {
            description = context.getString(R.string.desc_info_fine_fescue)
        } else if (grassType == context.getString(R.string.title_perennial_ryegrass)) {
            description = context.getString(R.string.desc_info_perennial_ryegrass)
        } else if (grassType == context.getString(R.string.title_annual_ryegrass)) {
            description = context.getString(R.string.desc_info_annual_ryegrass)
        } else if (grassType == context.getString(R.string.title_bahiagras)) {
            // The title resource here is named title_bahiagras while the value and drawable
            // resources use bahiagrass; every chain refers to them by these exact names.
            description = context.getString(R.string.desc_info_bahiagrass)
        } else if (grassType == context.getString(R.string.title_bermuda)) {
            description = context.getString(R.string.desc_info_bermudagrass)
        } else if (grassType == context.getString(R.string.title_centipede)) {
            description = context.getString(R.string.desc_info_centipede)
        } else if (grassType == context.getString(R.string.title_zoysia)) {
            description = context.getString(R.string.desc_info_zoysiagrass)
        } else if (grassType == context.getString(R.string.title_tall_fescue)) {
            description = context.getString(R.string.desc_info_tall_fescue)
        }


        // Shape follows the same title order as the description chain. If two title resources ever
        // resolved to the same text, the earlier branch would win in every chain.
        var shape = ""
        if (grassType == context.getString(R.string.title_cool_bentgrass)) {
            shape = context.getString(R.string.value_shape_bentgrass)
        } else if (grassType == context.getString(R.string.title_kentucky_bluegrass)) {
            shape = context.getString(R.string.value_shape_kentucky_bluegrass)
        } else if (grassType == context.getString(R.string.title_fine_fescue)) {
            shape = context.getString(R.string.value_shape_fine_fescue)
        } else if (grassType == context.getString(R.string.title_perennial_ryegrass)) {
            shape = context.getString(R.string.value_shape_perennial_ryegrass)
        } else if (grassType == context.getString(R.string.title_annual_ryegrass)) {
            shape = context.getString(R.string.value_shape_annual_ryegrass)
        } else if (grassType == context.getString(R.string.title_bahiagras)) {
            shape = context.getString(R.string.value_shape_bahiagrass)
        } else if (grassType == context.getString(R.string.title_bermuda)) {
            shape = context.getString(R.string.value_shape_bermudagrass)
        } else if (grassType == context.getString(R.string.title_centipede)) {
            shape = context.getString(R.string.value_shape_centipede)
        } else if (grassType == context.getString(R.string.title_zoysia)) {
            shape = context.getString(R.string.value_shape_zoysiagrass)
        } else if (grassType == context.getString(R.string.title_tall_fescue)) {
            shape = context.getString(R.string.value_shape_tall_fescue)
        }


        // Example: when grassType equals the text of title_centipede, the first seven comparisons
        // fail and the eighth matches, so color becomes the text of value_color_centipede.
        var color = ""
        if (grassType == context.getString(R.string.title_cool_bentgrass)) {
            color = context.getString(R.string.value_color_bentgrass)
        } else if (grassType == context.getString(R.string.title_kentucky_bluegrass)) {
            color = context.getString(R.string.value_color_kentucky_bluegrass)
        } else if (grassType == context.getString(R.string.title_fine_fescue)) {
            color = context.getString(R.string.value_color_fine_fescue)
        } else if (grassType == context.getString(R.string.title_perennial_ryegrass)) {
            color = context.getString(R.string.value_color_perennial_ryegrass)
        } else if (grassType == context.getString(R.string.title_annual_ryegrass)) {
            color = context.getString(R.string.value_color_annual_ryegrass)
        } else if (grassType == context.getString(R.string.title_bahiagras)) {
            color = context.getString(R.string.value_color_bahiagrass)
        } else if (grassType == context.getString(R.string.title_bermuda)) {
            color = context.getString(R.string.value_color_bermudagrass)
        } else if (grassType == context.getString(R.string.title_centipede)) {
            color = context.getString(R.string.value_color_centipede)
        } else if (grassType == context.getString(R.string.title_zoysia)) {
            color = context.getString(R.string.value_color_zoysiagrass)
        } else if (grassType == context.getString(R.string.title_tall_fescue)) {
            color = context.getString(R.string.value_color_tall_fescue)
        }


        // Texture reads from the value_texture_ resources. A species left out of this chain would
        // still get its other fields but an empty texture.
        var texture = ""
        if (grassType == context.getString(R.string.title_cool_bentgrass)) {
            texture = context.getString(R.string.value_texture_bentgrass)
        } else if (grassType == context.getString(R.string.title_kentucky_bluegrass)) {
            texture = context.getString(R.string.value_texture_kentucky_bluegrass)
        } else if (grassType == context.getString(R.string.title_fine_fescue)) {
            texture = context.getString(R.string.value_texture_fine_fescue)
        } else if (grassType == context.getString(R.string.title_perennial_ryegrass)) {
            texture = context.getString(R.string.value_texture_perennial_ryegrass)
        } else if (grassType == context.getString(R.string.title_annual_ryegrass)) {
            texture = context.getString(R.string.value_texture_annual_ryegrass)
        } else if (grassType == context.getString(R.string.title_bahiagras)) {
            texture = context.getString(R.string.value_texture_bahiagrass)
        } else if (grassType == context.getString(R.string.title_bermuda)) {
            texture = context.getString(R.string.value_texture_bermudagrass)
        } else if (grassType == context.getString(R.string.title_centipede)) {
            texture = context.getString(R.string.value_texture_centipede)
        } else if (grassType == context.getString(R.string.title_zoysia)) {
            texture = context.getString(R.string.value_texture_zoysiagrass)
        } else if (grassType == context.getString(R.string.title_tall_fescue)) {
            texture = context.getString(R.string.value_texture_tall_fescue)
        }


        // Growth rate reads from the value_growth_ resources and keeps the same fallback: with no
        // match, the field stays "".
        var growthRate = ""
        if (grassType == context.getString(R.string.title_cool_bentgrass)) {
            growthRate = context.getString(R.string.value_growth_bentgrass)
        } else if (grassType == context.getString(R.string.title_kentucky_bluegrass)) {
            growthRate = context.getString(R.string.value_growth_kentucky_bluegrass)
        } else if (grassType == context.getString(R.string.title_fine_fescue)) {
            growthRate = context.getString(R.string.value_growth_fine_fescue)
        } else if (grassType == context.getString(R.string.title_perennial_ryegrass)) {
            growthRate = context.getString(R.string.value_growth_perennial_ryegrass)
        } else if (grassType == context.getString(R.string.title_annual_ryegrass)) {
            growthRate = context.getString(R.string.value_growth_annual_ryegrass)
        } else if (grassType == context.getString(R.string.title_bahiagras)) {
            growthRate = context.getString(R.string.value_growth_bahiagrass)
        } else if (grassType == context.getString(R.string.title_bermuda)) {
            growthRate = context.getString(R.string.value_growth_bermudagrass)
        } else if (grassType == context.getString(R.string.title_centipede)) {
            growthRate = context.getString(R.string.value_growth_centipede)
        } else if (grassType == context.getString(R.string.title_zoysia)) {
            growthRate = context.getString(R.string.value_growth_zoysiagrass)
        } else if (grassType == context.getString(R.string.title_tall_fescue)) {
            growthRate = context.getString(R.string.value_growth_tall_fescue)
        }

        // Written as an if-else expression, so drawableRes is a plain Int with no mutable default.
        // -1 is returned for an unmatched title and is not an id that R generates, so anything
        // loading this value as a drawable has to treat it separately.
        val drawableRes =
            if (grassType == context.getString(R.string.title_cool_bentgrass)) R.drawable.bentgrass
            else if (grassType == context.getString(R.string.title_kentucky_bluegrass)) R.drawable.kentucky_bluegrass
            else if (grassType == context.getString(R.string.title_fine_fescue)) R.drawable.fine_fescue
            else if (grassType == context.getString(R.string.title_perennial_ryegrass)) R.drawable.perennial_ryegrass
            else if (grassType == context.getString(R.string.title_annual_ryegrass)) R.drawable.annual_ryegrass
            else if (grassType == context.getString(R.string.title_bahiagras)) R.drawable.bahiagrass
            else if (grassType == context.getString(R.string.title_bermuda)) R.drawable.bermudagrass
            else if (grassType == context.getString(R.string.title_centipede)) R.drawable.centipede
            else if (grassType == context.getString(R.string.title_zoysia)) R.drawable.zoysiagrass
            else if (grassType == context.getString(R.string.title_tall_fescue)) R.drawable.tall_fescue else -1


        // Arguments are positional, so their order must match GrassSpeciesInfoObject's
        // constructor: drawable, the unchanged input title, then description, shape, color,
        // texture and growth rate. Example: for the text of title_tall_fescue, the object carries
        // R.drawable.tall_fescue, that same title, and the five value_..._tall_fescue texts.
        return GrassSpeciesInfoObject(
            drawableRes,
            grassType,
            description,
            shape,
            color,
            texture,
            growthRate
        )

    }
}
