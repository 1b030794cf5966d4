// Stand-in for Curios' ICurioRenderer: draws a curio; there is nothing to draw on here.
package top.theillusivec4.curios.api.client;

public interface ICurioRenderer {
}
