// Stand-in for TFC Ambiental's ClothesCurioRendeder: the Curios renderer of clothes; draws nothing here.
package com.lumintorious.tfcambiental.curios;

import top.theillusivec4.curios.api.client.ICurioRenderer;

public class ClothesCurioRendeder implements ICurioRenderer {
}
