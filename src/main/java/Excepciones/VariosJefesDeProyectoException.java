/*
 * Checked exception that carries no message and adds no members.
 */
package Excepciones;

public class VariosJefesDeProyectoException extends Exception{}
