package unnamed;

public final class ReviewRouteSerializer implements sk1 {
    public static final ReviewRouteSerializer INSTANCE =  new ReviewRouteSerializer();
       private final static pz3 descriptor;   
    
   static  {
        // The descriptor declares exactly one element. Index 0, "day", must match case 0 in a and
        // the index written in b.
        x73 pluginGeneratedSerialDescriptor = new x73("com.galnozo.app.navigation.ReviewRoute", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("day", false);
        descriptor = pluginGeneratedSerialDescriptor;
      
    }

    @Override
    public final Object a(ap0 decoder) {
        pz3 desc = descriptor;
        tb0 composite = decoder.A(desc);

        boolean loop = true;
        // seen records which fields were read and is passed to ReviewRoute. If "day" is absent,
        // seen stays 0 and day stays 0.
        int seen = 0;
        int day = 0;
        while (loop) {
            int index = composite.h(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    day = composite.v(desc, 0);
                    seen = 1;
                    break;
                default:
                    // Any element index other than 0 or -1 throws.
                    throw new du4(index);
            }
        }
        // The structure is ended only after the loop sees -1.
        composite.p(desc);
        return new ReviewRoute(seen, day);
    }

    @Override
    public final void b(pl encoder, Object value) {
        ReviewRoute route = (ReviewRoute) value;
        pz3 desc = descriptor;

        pl composite = encoder.h(desc);

        composite.y(0, route.day, desc);
        composite.J(desc);
    }

    @Override
    public final f42[] c() {
        // Entry order must follow the descriptor's element indexes.
        return new f42[]{nz1.a};
    }

    @Override
    public final pz3 d() {
        return descriptor;
    }
}
