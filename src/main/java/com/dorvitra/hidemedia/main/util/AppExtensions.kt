package com.dorvitra.hidemedia.main.util
