package com.pritevo.libraries.shared.model
