package com.pritevo.features.aqua_contour.features.scheduling
