package iran.mashhad.woderland.parssava;

/**
 * The starter module. The other modules only name it as a field type; it holds nothing yet.
 */
public class starter {
}
