package com.pritevo.libraries.storage
