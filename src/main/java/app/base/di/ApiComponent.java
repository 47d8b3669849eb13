package app.base.di;

import k.s;

public interface ApiComponent {
    s getRetrofit();
}
