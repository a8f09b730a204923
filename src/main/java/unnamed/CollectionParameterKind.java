/*
 * Three parameter kinds, named by their constants, carrying no data.
 */
package unnamed;

public enum CollectionParameterKind {

    ONE_COLLECTION_PARAMETER,


    OBJECT_PARAMETER_NON_GENERIC,


    OBJECT_PARAMETER_GENERIC
    ;

    CollectionParameterKind(){}

}
