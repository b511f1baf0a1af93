package com.pritevo.libraries.shared.di

/**
 * Defines an activity that has a component T
 */
interface IInjectableComponentActivity<T> {
    /**
     * Declared var, so implementers must allow the component to be assigned.
     */
    var component: T
}
