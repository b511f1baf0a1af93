package com.pritevo.features.mower.ui.settings.overview
