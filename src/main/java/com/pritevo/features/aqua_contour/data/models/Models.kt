package com.pritevo.features.aqua_contour.data.models
