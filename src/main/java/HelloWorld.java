/**
 * Prints a fixed greeting to standard output and exits.
 */
class HelloWorld{
    public static void main( String[] args ){
        System.out.println( "Hello World !" );
    }
}
