/*
 * Empty class whose only role is carrying Hilt's @ComponentTreeDeps annotation.
 */
package com.galrifen.hidemedia.main;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class AppMainApplication_ComponentTreeDeps {
}
