/*
 * Plain class with no members and no persistence annotations.
 */
package cz.quateto.joiner.test.model;

public class Phone {

}
