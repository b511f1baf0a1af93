package com.pritevo.libraries.shared.domain

import com.pritevo.libraries.shared.result.Result

/**
 * Executes business logic synchronously. An exception thrown by [execute] comes back as
 * [Result.Error].
 */
abstract class UseCase<in P, R> {

    operator fun invoke(parameters: P): Result<R> {
        return try {
            Result.Success(execute(parameters))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    protected abstract fun execute(parameters: P): R
}
