package parameter

import org.koin.core.parameter.DefinitionParameters

/** Koin's definition parameters under the names the definitions use. */
typealias ParametersHolder = DefinitionParameters
typealias ParameterSet = DefinitionParameters
